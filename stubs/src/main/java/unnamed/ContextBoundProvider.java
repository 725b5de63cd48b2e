// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ContextBoundProvider extends ValueProvider {
    public ContextBoundProvider(Provider a0, int a1) {}
    public ContextBoundProvider(ScopeHolder a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
    public ContextBoundProvider(ObjectPool a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
}
