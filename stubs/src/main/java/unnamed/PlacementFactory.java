// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class PlacementFactory extends ValueProvider {
    public PlacementFactory(MutableCounter a0, Provider a1) {}
}
