// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RequestContext {
    public RequestContext(RequestInfo a0, String a1, AdLoaderConfig a2, Provider a3) {}
}
