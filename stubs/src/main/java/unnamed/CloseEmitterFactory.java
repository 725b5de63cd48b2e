// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class CloseEmitterFactory extends ValueProvider<CloseEmitter> {
    public CloseEmitterFactory(Provider a0) {}
}
