// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class DeviceProvider extends ValueProvider<DeviceInfo> {
    public DeviceProvider(LoggerModule a0, Provider a1, Provider a2) {}
}
