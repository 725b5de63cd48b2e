// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ListenerProvider extends ValueProvider {
    public ListenerProvider(LoggerModule a0, Provider a1, Provider a2) {}
    public ListenerProvider(AppContextModule a0, Provider a1, Provider a2) {}
}
