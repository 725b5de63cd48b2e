// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ExecutorBoundFactory extends ValueProvider {
    public ExecutorBoundFactory(Provider a0, Provider a1, int a2) {}
}
