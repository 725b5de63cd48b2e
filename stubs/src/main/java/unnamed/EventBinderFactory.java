// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class EventBinderFactory extends ValueProvider<InteractionBinder> {
    public EventBinderFactory(Provider a0) {}
}
