// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RenderContext {
    public RenderContext(RenderInputs a0, android.content.Context a1, com.google.android.gms.internal.ads.t1 a2, ProbeStore a3, AdGroup a4, ScoreParams a5, Object a6, ScoreSource a7, AdParams a8, Object a9) {}
}
