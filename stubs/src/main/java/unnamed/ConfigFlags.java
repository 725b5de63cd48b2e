// Compile stand-in for a measurement SDK internal; not wired into the app.
package unnamed;

public class ConfigFlags {
    public static ConfigFlag<Long> REPORTING_FLAG;
    public boolean isEnabled() { return false; }
}
