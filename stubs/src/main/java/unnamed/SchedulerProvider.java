// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SchedulerProvider extends ValueProvider {
    public SchedulerProvider(Provider a0, int a1) {}
}
