// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ResumeEmitterFactory extends ValueProvider<ResumeEmitter> {
    public ResumeEmitterFactory(Provider a0) {}
}
