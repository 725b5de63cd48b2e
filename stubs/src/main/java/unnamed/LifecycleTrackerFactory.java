// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LifecycleTrackerFactory extends ValueProvider<LifecycleTracker> {
    public LifecycleTrackerFactory(LifecycleHelper a0) {}
}
