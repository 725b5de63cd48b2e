// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ExecutorProvider extends ValueProvider {
    public ExecutorProvider(Provider a0, Provider a1, int a2) {}
}
