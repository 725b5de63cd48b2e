// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class PoolProvider extends ValueProvider<KeyedValue<Stoppable>> {
    public PoolProvider(ScopeHolder a0, Provider a1, int a2) {}
}
