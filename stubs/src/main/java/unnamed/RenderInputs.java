// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RenderInputs {
    public RenderInputs(TokenSource a0, AdParams a1, SlotConfig a2, PlacementState a3, Ticker a4, ClientSession a5, com.google.android.gms.internal.ads.i2 a6, MetadataHolder a7) {}
}
