// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class PairedProvider extends ValueProvider {
    public PairedProvider(Provider a0, Provider a1, int a2) {}
}
