// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SingleCheck {
    public static <T> Provider<T> of(Provider a0) { return null; }
}
