// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class CachedProvider<T> extends ValueProvider<T> {
    public static Object UNSET;
    public CachedProvider(Provider<T> a0) {}
}
