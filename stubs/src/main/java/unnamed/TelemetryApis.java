// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

public final class TelemetryApis {
    public static ApiHandle<TelemetryOptions> api;
}
