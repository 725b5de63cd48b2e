// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class OpenedListenerSetFactory extends ValueProvider<OpenedListenerSet> {
    public OpenedListenerSetFactory(Provider a0) {}
}
