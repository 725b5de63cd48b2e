// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewStoreFactory extends ValueProvider<ViewStore> {
    public ViewStoreFactory(RequestSource a0) {}
}
