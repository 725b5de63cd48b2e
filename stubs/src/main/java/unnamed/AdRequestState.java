// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdRequestState {
    public AdRequestState(AdViewSpec a0, RequestInfo a1, ListenerRegistry a2, StorageListenerSet a3, AdUnitInfo a4, RequestContext a5, com.google.android.gms.internal.ads.i2 a6, EventListenerSet a7) {}
}
