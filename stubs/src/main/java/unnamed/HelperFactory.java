// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class HelperFactory extends ValueProvider {
    public HelperFactory(LifecycleHelper a0, Provider a1, Provider a2) {}
    public HelperFactory(SignalHolder a0, Provider a1, Provider a2) {}
}
