// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class TrackingEvent {
    public TrackingEvent(long time, String requestId, String url, int kind) {}
}
