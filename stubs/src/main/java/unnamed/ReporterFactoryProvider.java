// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ReporterFactoryProvider extends ValueProvider {
    public ReporterFactoryProvider(ObjectPool a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
}
