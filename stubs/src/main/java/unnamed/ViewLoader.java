// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ViewLoader {
    public ViewLoader(ClickTrackerBinder a0, RequestInfo a1, ElementState a2, OfferState a3, ParentConfig a4, RequestDescriptor a5, com.google.android.gms.internal.ads.i2 a6, QueueListeners a7) {}
}
