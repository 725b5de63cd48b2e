// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class StateObserverFactory extends ValueProvider<StateObserver> {
    public StateObserverFactory(Provider a0) {}
}
