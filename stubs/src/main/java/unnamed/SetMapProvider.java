// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SetMapProvider extends ValueProvider {
    public SetMapProvider(Provider a0, int a1) {}
}
