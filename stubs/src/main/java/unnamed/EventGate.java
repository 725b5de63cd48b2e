// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class EventGate extends ValueProvider {
    public EventGate(MutableCounter a0, Provider a1) {}
}
