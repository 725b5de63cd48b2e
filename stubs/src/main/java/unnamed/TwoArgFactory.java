// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TwoArgFactory extends ValueProvider {
    public TwoArgFactory(Provider a0, Provider a1, int a2) {}
}
