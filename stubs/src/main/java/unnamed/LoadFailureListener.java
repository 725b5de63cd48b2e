// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public interface LoadFailureListener {
    void onAdFailedToLoad(com.google.android.gms.internal.ads.zzbcz error);
}
