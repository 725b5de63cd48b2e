// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ListenerFactory extends ValueProvider {
    public ListenerFactory(TimerHolder a0, Provider a1) {}
    public ListenerFactory(Provider a0, Provider a1, int a2) {}
}
