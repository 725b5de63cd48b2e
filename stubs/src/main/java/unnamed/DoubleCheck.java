// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class DoubleCheck<T> extends ValueProvider<T> {
    public static Object SENTINEL;
    public static Object UNINITIALIZED;
    public DoubleCheck(Provider<T> a0) {}
    public static <T> Provider<T> of(Provider<T> a0) { return null; }
}
