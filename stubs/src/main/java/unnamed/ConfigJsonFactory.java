// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ConfigJsonFactory extends ValueProvider<org.json.JSONObject> {
    public ConfigJsonFactory(LifecycleHelper a0) {}
}
