// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class PreloadEntry<R,AdT> {
    public PreloadEntry(com.google.android.gms.internal.ads.p4 a0, com.google.android.gms.internal.ads.r4 a1) {}
}
