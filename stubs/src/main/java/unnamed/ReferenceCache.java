// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
public class ReferenceCache<T> {
    public ReferenceCache(int size) {}
    public AtomicReference<T> referenceFor(String key) { return null; }
}
