// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RequestDescriptor {
    public RequestDescriptor(RequestInfo a0, String a1, OpenSignal a2, ViewState a3) {}
}
