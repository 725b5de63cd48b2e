// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class FailureListenerFactory extends ValueProvider {
    public FailureListenerFactory(MutableCounter a0, Provider a1) {}
}
