// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class MediaListenerProvider extends ValueProvider {
    public MediaListenerProvider(LifecycleHelper a0, Provider a1) {}
    public MediaListenerProvider(MutableCounter a0, Provider a1) {}
}
