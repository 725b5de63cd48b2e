// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class OverlayFactory extends ValueProvider {
    public OverlayFactory(LifecycleHelper a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
    public OverlayFactory(ObjectPool a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
}
