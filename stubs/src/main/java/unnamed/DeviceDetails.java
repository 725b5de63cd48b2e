// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class DeviceDetails {
    public DeviceDetails(AdRequestState a0, android.content.Context a1, com.google.android.gms.internal.ads.t1 a2, int a3, com.google.android.gms.internal.ads.x0 a4, AdViewHolder a5, TokenListenerSet a6) {}
}
