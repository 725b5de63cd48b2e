// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public abstract class NativeAdCallbackStub {
    public abstract void onError(String message);
    public abstract void onAdError(com.google.android.gms.internal.ads.zzbcz error);
    public abstract void onMapperLoaded(NativeMapper mapper);
    public abstract void onViewLoaded(WrappedObject view);
}
