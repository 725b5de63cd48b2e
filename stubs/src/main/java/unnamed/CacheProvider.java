// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class CacheProvider extends ValueProvider {
    public CacheProvider(MutableCounter a0, Provider a1, int a2) {}
}
