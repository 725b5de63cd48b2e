// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClockProvider extends ValueProvider<ClickSource> {
    public ClockProvider(ScopeHolder a0, Provider a1, Provider a2) {}
}
