// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SignalsBundleLite {
    public SignalsBundleLite(EventEmitter a0, ReadyEmitter a1, ImpressionEmitter a2, ClickEmitter a3, ViewEmitter a4, Object a5, OverlayEmitter a6, com.google.android.gms.internal.ads.l2 a7, AppEventEmitter a8, OpenEmitter a9) {}
}
