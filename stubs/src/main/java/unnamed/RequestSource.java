// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RequestSource {
    public AdViewSpec adViewSpec;
    public ClickTrackerBinder clickTrackerBinder;
    public Provider params;
    public RequestInfo requestInfo;
    public Provider ticket;
    public Object getMeta() { return null; }
    public String getName() { return null; }
    public String getRequestId() { return null; }
    public ViewFactory getViewFactory() { return null; }
    public String requestString() { return null; }
    public ViewState viewState() { return null; }
}
