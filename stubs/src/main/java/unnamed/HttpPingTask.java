// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class HttpPingTask implements Runnable {
    public HttpPingTask(TrackingService service, String url) {}
    public void run() {}
}
