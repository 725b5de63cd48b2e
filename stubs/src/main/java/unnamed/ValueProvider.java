// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ValueProvider<T> implements DependencyProvider<T> {
    public ValueProvider() {}
    public ValueProvider(Provider a0, int a1) {}
    public T get() { return null; }
}
