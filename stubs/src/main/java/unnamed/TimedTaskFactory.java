// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TimedTaskFactory extends ValueProvider<com.google.android.gms.internal.ads.h2> {
    public TimedTaskFactory(Provider a0, Provider a1) {}
}
