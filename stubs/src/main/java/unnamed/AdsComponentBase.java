// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdsComponentBase {
    public AdLoadTask adLoadTask() { return null; }
    public AdManager adManager() { return null; }
    public ContentSignalState contentSignalState() { return null; }
    public com.google.android.gms.internal.ads.m2 createAdHandler() { return null; }
    public ElementState elementState() { return null; }
    public OverlayDispatcher overlayDispatcher() { return null; }
    public SignalBundle signalBundle() { return null; }
    public SignalSnapshot signalSnapshot() { return null; }
    public ViewHolderState viewHolderState() { return null; }
    public ViewportSignal viewportSignal() { return null; }
}
