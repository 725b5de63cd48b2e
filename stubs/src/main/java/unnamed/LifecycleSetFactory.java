// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LifecycleSetFactory extends ValueProvider<SingletonWrapper<PlacementListener>> {
    public LifecycleSetFactory(LifecycleHelper a0, Provider a1, int a2) {}
}
