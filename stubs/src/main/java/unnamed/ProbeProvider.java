// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ProbeProvider extends ValueProvider<java.util.Set<KeyedValue<PingSource>>> {
    public ProbeProvider(ScopeHolder a0, Provider a1, int a2) {}
}
