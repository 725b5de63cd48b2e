// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public interface Provider<T> {
    T get();
}
