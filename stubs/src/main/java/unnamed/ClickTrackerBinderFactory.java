// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ClickTrackerBinderFactory extends ValueProvider<ClickTrackerBinder> {
    public ClickTrackerBinderFactory(RequestSource a0) {}
}
