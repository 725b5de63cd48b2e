// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class QueueListeners {
    public QueueListeners(com.google.android.gms.internal.ads.g6 a0) {}
}
