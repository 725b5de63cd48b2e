// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
public final class ListenerDispatcher {
    public interface Action<T> {
        void run(T listener);
    }
    public static <T> void dispatch(AtomicReference<T> ref, Action<T> action) {}
}
