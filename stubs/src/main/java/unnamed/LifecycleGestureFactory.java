// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LifecycleGestureFactory extends ValueProvider<java.util.Set<SingletonWrapper<GestureListener>>> {
    public LifecycleGestureFactory(LifecycleHelper a0, Provider a1, int a2) {}
}
