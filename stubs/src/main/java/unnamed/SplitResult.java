// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.Iterator;
public class SplitResult {
    public Iterator<String> iterator() { return null; }
}
