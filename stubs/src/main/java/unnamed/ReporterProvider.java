// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ReporterProvider extends ValueProvider {
    public ReporterProvider(SignalHolder a0, Provider a1, Provider a2) {}
}
