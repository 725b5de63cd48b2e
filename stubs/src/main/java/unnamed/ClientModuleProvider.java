// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClientModuleProvider extends ValueProvider {
    public ClientModuleProvider(ClientModule a0, int a1) {}
}
