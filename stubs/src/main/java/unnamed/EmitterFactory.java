// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class EmitterFactory extends ValueProvider {
    public EmitterFactory(Provider a0, Provider a1, int a2) {}
}
