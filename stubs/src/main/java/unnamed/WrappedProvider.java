// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class WrappedProvider extends ValueProvider {
    public WrappedProvider(Provider a0, int a1) {}
}
