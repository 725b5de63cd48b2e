// Compile stand-in for an androidx internal; not wired into the app.
package unnamed;

import java.util.Iterator;
public class SafeIterableMap {
    public IteratorWithAdditions iteratorWithAdditions() { return null; }
    public static abstract class IteratorWithAdditions implements Iterator {
    }
}
