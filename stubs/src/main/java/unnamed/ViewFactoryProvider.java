// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewFactoryProvider extends ValueProvider<ViewFactory> {
    public ViewFactoryProvider(RequestSource a0) {}
}
