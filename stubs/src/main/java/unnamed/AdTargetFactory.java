// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdTargetFactory extends ValueProvider<AdTarget> {
    public AdTargetFactory(RequestSource a0) {}
}
