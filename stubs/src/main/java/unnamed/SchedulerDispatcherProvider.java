// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SchedulerDispatcherProvider extends ValueProvider<SchedulerDispatcher> {
    public SchedulerDispatcherProvider(Provider a0) {}
}
