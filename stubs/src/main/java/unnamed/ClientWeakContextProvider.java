// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClientWeakContextProvider extends ValueProvider<java.lang.ref.WeakReference<android.content.Context>> {
    public ClientWeakContextProvider(ClientModule a0) {}
}
