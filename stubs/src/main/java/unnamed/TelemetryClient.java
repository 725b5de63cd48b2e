// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

public class TelemetryClient extends com.google.android.gms.common.internal.b {
}
