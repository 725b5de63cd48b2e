// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class VideoEmitterFactory extends ValueProvider {
    public VideoEmitterFactory(Provider a0) {}
}
