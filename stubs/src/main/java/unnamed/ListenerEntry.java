// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ListenerEntry<T> {
    public ListenerEntry(T a0, ListeningExecutor a1) {}
}
