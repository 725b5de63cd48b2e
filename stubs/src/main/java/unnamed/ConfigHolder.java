// Compile stand-in for a measurement SDK internal; not wired into the app.
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public ConfigHolder get() { return this; }
    public Object reportingValue() { return null; }
}
