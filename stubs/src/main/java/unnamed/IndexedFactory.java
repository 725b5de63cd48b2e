// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class IndexedFactory extends ValueProvider {
    public IndexedFactory(Provider a0, int a1) {}
    public IndexedFactory(int index) {}
}
