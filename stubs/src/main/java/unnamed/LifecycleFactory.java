// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LifecycleFactory extends ValueProvider<org.json.JSONObject> {
    public LifecycleFactory(LifecycleHelper a0, Provider a1, int a2) {}
}
