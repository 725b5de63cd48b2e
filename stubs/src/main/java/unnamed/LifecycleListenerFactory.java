// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LifecycleListenerFactory extends ValueProvider<java.util.Set<SingletonWrapper<InteractionListener>>> {
    public LifecycleListenerFactory(LifecycleHelper a0, Provider a1, int a2) {}
}
