// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ResponseContextFactory extends ValueProvider<ResponseContext> {
    public ResponseContextFactory(LifecycleHelper a0, Provider a1) {}
}
