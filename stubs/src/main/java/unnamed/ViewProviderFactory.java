// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewProviderFactory extends ValueProvider<ViewProvider> {
    public ViewProviderFactory(RequestSource a0) {}
}
