// Compile stand-in for a measurement SDK internal; not wired into the app.
package unnamed;

public interface ValueSupplier<T> {
    default T get() { return null; }
    default Object supply() { return null; }
}
