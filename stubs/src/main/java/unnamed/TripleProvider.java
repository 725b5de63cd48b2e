// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TripleProvider extends ValueProvider {
    public TripleProvider(Provider a0, Provider a1, Provider a2, int a3) {}
}
