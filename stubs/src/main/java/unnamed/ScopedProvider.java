// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ScopedProvider extends ValueProvider {
    public ScopedProvider(Provider a0, Provider a1, int a2) {}
}
