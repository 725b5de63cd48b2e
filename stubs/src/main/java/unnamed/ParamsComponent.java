// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ParamsComponent {
    public ParamsComponent(SignalComponent a0, ComponentParams a1) {}
}
