// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ContextStoreFactory extends ValueProvider<ContextStore> {
    public ContextStoreFactory(Provider a0) {}
}
