// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TripleFactory extends ValueProvider {
    public TripleFactory(Provider a0, Provider a1, Provider a2, int a3) {}
}
