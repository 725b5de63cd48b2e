// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ScopeProvider extends ValueProvider<java.util.Set<KeyedValue<ModelSource>>> {
    public ScopeProvider(ScopeHolder a0, Provider a1, int a2) {}
}
