// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewStateFactory extends ValueProvider {
    public ViewStateFactory(RequestSource a0) {}
    public ViewStateFactory(ViewModule a0) {}
}
