// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SetFactoryBuilder<T> extends ValueProvider<java.util.Set<T>> {
    public static int DEFAULT_CAPACITY;
    public static int DEFAULT_SIZE;
    public static int SIZE_HINT;
    public SetFactoryBuilder(java.util.List a0, java.util.List a1) {}
}
