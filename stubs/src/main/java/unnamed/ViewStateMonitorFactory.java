// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewStateMonitorFactory extends ValueProvider<ViewStateMonitor> {
    public ViewStateMonitorFactory(Provider a0) {}
}
