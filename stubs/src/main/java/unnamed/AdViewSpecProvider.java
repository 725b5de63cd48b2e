// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdViewSpecProvider extends ValueProvider<AdViewSpec> {
    public AdViewSpecProvider(RequestSource a0) {}
}
