// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RequestLoggerFactory extends ValueProvider<RequestLogger> {
    public RequestLoggerFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}
