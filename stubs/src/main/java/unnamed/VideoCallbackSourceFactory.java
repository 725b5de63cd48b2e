// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class VideoCallbackSourceFactory extends ValueProvider<VideoCallbackSource> {
    public VideoCallbackSourceFactory(Provider a0) {}
}
