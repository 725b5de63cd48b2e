// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewFactory extends ValueProvider {
    public ViewFactory(LifecycleHelper a0) {}
    public ViewFactory(ViewModule a0) {}
    public ViewFactory(SignalSource a0) {}
}
