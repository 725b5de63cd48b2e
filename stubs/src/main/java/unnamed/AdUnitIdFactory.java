// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdUnitIdFactory extends ValueProvider<String> {
    public AdUnitIdFactory(RequestSource a0) {}
}
