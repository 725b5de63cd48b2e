// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RootViewFactory {
    public RootViewFactory(LifecycleHelper a0) {}
}
