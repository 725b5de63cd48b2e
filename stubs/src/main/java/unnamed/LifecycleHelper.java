// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LifecycleHelper {
    public com.google.android.gms.internal.ads.t1 adState;
    public YieldPolicy yieldPolicy;
    public java.util.Set<SingletonWrapper<JoinListener>> listenersFor(ViewHolderBinder a0) { return null; }
}
