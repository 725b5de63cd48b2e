// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SessionListenerProvider extends ValueProvider<SessionListener> {
    public SessionListenerProvider(Provider a0) {}
}
