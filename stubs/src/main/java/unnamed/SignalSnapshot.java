// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SignalSnapshot {
    public SignalSnapshot(ContentSignalState a0, ViewportDispatcher a1, ViewHolderState a2, SignalState a3, OfferState a4, InteractionNotifier a5, OverlayDispatcher a6, com.google.android.gms.internal.ads.l2 a7, GestureDispatcher a8, PageEvent a9) {}
}
