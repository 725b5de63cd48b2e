// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class PreloadEntry<R, A> {
    public PreloadEntry(com.google.android.gms.internal.ads.p4 pool, com.google.android.gms.internal.ads.r4 loader) {}
}
