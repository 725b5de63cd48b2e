// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class StoreProvider extends ValueProvider {
    public StoreProvider(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, int a5) {}
}
