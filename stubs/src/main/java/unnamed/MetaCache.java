// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class MetaCache extends ValueProvider<MetaSource> {
    public MetaCache(RequestSource a0) {}
}
