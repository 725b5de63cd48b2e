// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class StateReaderFactory extends ValueProvider<StateReader> {
    public StateReaderFactory(Provider a0) {}
}
