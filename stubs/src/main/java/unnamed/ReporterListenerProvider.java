// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ReporterListenerProvider {
    public ReporterListenerProvider(LifecycleHelper a0, Provider a1) {}
}
