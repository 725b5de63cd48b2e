// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SingleFactory extends ValueProvider {
    public SingleFactory(Provider a0, int a1) {}
}
