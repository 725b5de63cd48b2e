// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ContextLoaderFactory extends ValueProvider<ContextLoader> {
    public ContextLoaderFactory(Provider a0) {}
}
