// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdFormatFactory extends ValueProvider<AdFormat> {
    public AdFormatFactory(RequestSource a0) {}
}
