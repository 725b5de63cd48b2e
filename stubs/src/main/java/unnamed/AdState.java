// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdState {
    public AdState(BridgeSource a0, LoggerSource a1, MediationHost a2, SessionSource a3, PlacementState a4, ScoreParams a5, Object a6, com.google.android.gms.internal.ads.l2 a7, ReportSink a8, EntrySource a9, FeedSource a10) {}
}
