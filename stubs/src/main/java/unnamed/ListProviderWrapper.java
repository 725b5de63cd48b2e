// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ListProviderWrapper extends ValueProvider {
    public ListProviderWrapper(Provider a0) {}
}
