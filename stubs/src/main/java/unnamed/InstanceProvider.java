// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class InstanceProvider extends ValueProvider {
    public InstanceProvider(ClockImpl a0) {}
    public InstanceProvider(SignalSettings a0) {}
}
