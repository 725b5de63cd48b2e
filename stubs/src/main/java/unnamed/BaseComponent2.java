// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class BaseComponent2 {
    public DeviceDetails createRequestData() { return null; }
    public AdRequester getAdRequester() { return null; }
    public RequestDispatcher getRequestDispatcher() { return null; }
    public TargetingProvider getTargetingProvider() { return null; }
}
