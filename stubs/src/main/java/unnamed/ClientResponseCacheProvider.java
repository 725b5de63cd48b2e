// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClientResponseCacheProvider extends ValueProvider {
    public ClientResponseCacheProvider(ClientModule a0, Provider a1) {}
}
