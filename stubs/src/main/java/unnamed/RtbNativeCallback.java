// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public interface RtbNativeCallback {
    void onError(String message);
    void onLoaded(NativeAdMapper nativeAd);
    void onSuccess(com.google.android.gms.internal.ads.zzbcz result);
}
