// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class InstanceFactory {
    public static <T> Provider<T> of(T a0) { return null; }
}
