// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class HandlerProvider extends ValueProvider {
    public HandlerProvider(ScopeHolder a0, Provider a1, Provider a2) {}
    public HandlerProvider(SignalHolder a0, Provider a1, Provider a2) {}
}
