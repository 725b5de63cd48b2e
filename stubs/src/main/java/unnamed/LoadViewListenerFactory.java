// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LoadViewListenerFactory extends ValueProvider {
    public LoadViewListenerFactory(MutableCounter a0, Provider a1) {}
}
