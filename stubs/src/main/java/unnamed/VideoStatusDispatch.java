// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class VideoStatusDispatch implements ListenerDispatcher.Action {
    public VideoStatusDispatch(com.google.android.gms.internal.ads.zzbdn status, int kind) {}
    public void run(Object listener) {}
}
