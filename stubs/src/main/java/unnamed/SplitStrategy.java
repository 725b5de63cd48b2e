// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.Iterator;
public class SplitStrategy {
    public Iterator<String> iterator(TextSplitter splitter, CharSequence text) { return null; }
}
