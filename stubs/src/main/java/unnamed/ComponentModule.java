// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ComponentModule {
    public Provider listeners;
    public ParentConfig parentConfig;
}
