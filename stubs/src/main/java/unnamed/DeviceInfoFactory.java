// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class DeviceInfoFactory extends ValueProvider {
    public DeviceInfoFactory(DeviceModule a0, Provider a1, Provider a2) {}
}
