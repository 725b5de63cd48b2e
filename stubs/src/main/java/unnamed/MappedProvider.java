// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class MappedProvider extends ValueProvider {
    public MappedProvider(Provider a0, int a1) {}
}
