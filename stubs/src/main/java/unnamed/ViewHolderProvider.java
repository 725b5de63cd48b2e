// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewHolderProvider extends ValueProvider<android.view.View> {
    public ViewHolderProvider(LoggerModule a0) {}
}
