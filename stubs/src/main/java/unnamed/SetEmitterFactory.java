// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SetEmitterFactory extends ValueProvider {
    public SetEmitterFactory(Provider a0, int a1) {}
}
