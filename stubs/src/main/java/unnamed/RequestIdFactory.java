// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RequestIdFactory extends ValueProvider<String> {
    public RequestIdFactory(RequestSource a0) {}
}
