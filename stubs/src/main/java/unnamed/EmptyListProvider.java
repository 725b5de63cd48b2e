// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class EmptyListProvider extends ValueProvider {
    public EmptyListProvider(Provider a0) {}
}
