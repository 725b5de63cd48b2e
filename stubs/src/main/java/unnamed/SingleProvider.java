// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SingleProvider extends ValueProvider {
    public SingleProvider(Provider a0, int a1) {}
}
