// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LayoutHelperFactory extends ValueProvider<LayoutHelper> {
    public LayoutHelperFactory(ViewModule a0, Provider a1, Provider a2) {}
}
