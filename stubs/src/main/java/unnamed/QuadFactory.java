// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class QuadFactory extends ValueProvider {
    public QuadFactory(Provider a0, Provider a1, Provider a2, Provider a3, int a4) {}
}
