// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClientContextProvider extends ValueProvider<android.content.Context> {
    public ClientContextProvider(ClientModule a0) {}
}
