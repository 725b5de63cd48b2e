// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewSourceFactory extends ValueProvider<android.view.View> {
    public ViewSourceFactory(LifecycleHelper a0) {}
}
