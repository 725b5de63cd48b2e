// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class CounterFactory extends ValueProvider {
    public CounterFactory(MutableCounter a0, Provider a1, int a2) {}
}
