// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class VideoCallbacksProvider extends ValueProvider {
    public VideoCallbacksProvider(Provider a0) {}
}
