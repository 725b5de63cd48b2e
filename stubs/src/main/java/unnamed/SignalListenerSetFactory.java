// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SignalListenerSetFactory extends ValueProvider<SignalListenerSet> {
    public SignalListenerSetFactory(Provider a0) {}
}
