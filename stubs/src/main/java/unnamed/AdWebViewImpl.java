// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class AdWebViewImpl {
    public Info getAdInfo() { return null; }
    public static class Info {
        public String requestId;
    }
}
