// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdRequestFactory extends ValueProvider {
    public AdRequestFactory(RequestSource a0) {}
    public AdRequestFactory(Provider a0, Provider a1, int a2) {}
}
