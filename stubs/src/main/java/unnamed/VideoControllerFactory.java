// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class VideoControllerFactory extends ValueProvider {
    public VideoControllerFactory(Provider a0) {}
}
