// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class MemoizingProvider<T> extends ValueProvider<T> {
    public MemoizingProvider(Provider<T> a0) {}
}
