// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public interface AdFailureListener {
    void onFailure(com.google.android.gms.internal.ads.zzbcz error);
}
