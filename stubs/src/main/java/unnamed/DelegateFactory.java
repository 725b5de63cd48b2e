// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class DelegateFactory<T> extends ValueProvider<T> {
    public static void setDelegate(Provider a0, Provider a1) { }
}
