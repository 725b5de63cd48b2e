// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class StoreEventTask<T> implements Runnable {
    public StoreEventTask(TrackingEventStore store, T event) {}
    public void run() {}
}
