// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TokenWrapper extends ValueProvider<ClientListenerSet> {
    public TokenWrapper(Provider a0) {}
}
