// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class CombinedProvider extends ValueProvider {
    public CombinedProvider(Provider a0, Provider a1, int a2) {}
    public CombinedProvider(Provider a0, Provider a1, Provider a2, int a3) {}
}
