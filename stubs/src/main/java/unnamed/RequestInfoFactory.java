// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RequestInfoFactory extends ValueProvider {
    public RequestInfoFactory(RequestSource a0) {}
    public RequestInfoFactory(Provider a0, Provider a1, Provider a2, Provider a3) {}
}
