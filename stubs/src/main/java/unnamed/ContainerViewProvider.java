// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ContainerViewProvider extends ValueProvider<android.view.View> {
    public ContainerViewProvider(ScopeHolder a0) {}
}
