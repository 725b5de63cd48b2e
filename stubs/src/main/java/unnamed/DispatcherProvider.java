// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class DispatcherProvider extends ValueProvider {
    public DispatcherProvider(Provider a0, int a1) {}
}
