// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RequestCache extends ValueProvider<TokenSource> {
    public RequestCache(RequestSource a0) {}
}
