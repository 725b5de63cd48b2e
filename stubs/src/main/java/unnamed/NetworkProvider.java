// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class NetworkProvider extends ValueProvider {
    public NetworkProvider(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, int a6) {}
}
