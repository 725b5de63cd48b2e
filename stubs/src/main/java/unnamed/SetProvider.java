// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SetProvider<T> extends ValueProvider<java.util.Set<T>> {
    public static int EMPTY_SIZE;
    public SetProvider(java.util.List a0, java.util.List a1) {}
}
