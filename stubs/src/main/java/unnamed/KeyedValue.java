// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class KeyedValue<T> {
    public KeyedValue(T a0, ListeningExecutor a1) {}
}
