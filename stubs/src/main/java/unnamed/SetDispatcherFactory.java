// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SetDispatcherFactory extends ValueProvider {
    public SetDispatcherFactory(Provider a0, int a1) {}
}
