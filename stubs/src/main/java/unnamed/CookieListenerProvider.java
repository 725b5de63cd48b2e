// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class CookieListenerProvider extends ValueProvider {
    public CookieListenerProvider(MutableCounter a0, Provider a1) {}
}
