// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class StateSourceFactory extends ValueProvider<com.google.android.gms.internal.ads.t1> {
    public StateSourceFactory(LifecycleHelper a0) {}
}
