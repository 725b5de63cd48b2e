// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class TextSplitter {
    public Object strategy;
    public static TextSplitter on(CharSeparator separator) { return null; }
    public Object split(CharSequence text) { return null; }
}
