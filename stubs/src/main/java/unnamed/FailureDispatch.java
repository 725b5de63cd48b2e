// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class FailureDispatch implements ListenerDispatcher.Action {
    public FailureDispatch(com.google.android.gms.internal.ads.zzbcz error, int kind) {}
    public void run(Object listener) {}
}
