/*
 * Relays native ad loading events to the listener of an adapter callback. The loaded mapper or
 * unwrapped view is stored in the shared holder before the listener is told, so the holder is
 * already filled when the notification arrives.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzbcz;

public final class NativeAdCallbackProxy extends NativeAdCallbackStub {
    public final NativeAdHolder holder;
    public final AdapterCallback<NativeAdapter, com.google.android.gms.internal.ads.h3> callback;

    @Override
    public final void onError(String str) {
        // An error that has only a message is reported with code 0.
        this.callback.listener.C2(0, str);
    }

    @Override
    public final void onAdError(zzbcz error) {
        this.callback.listener.z1(error);
    }

    @Override
    public final void onMapperLoaded(NativeMapper mapper) {
        this.holder.mapper = mapper;
        this.callback.listener.zzj();
    }

    @Override
    public final void onViewLoaded(WrappedObject wrappedView) {
        // The wrapped object is unwrapped and cast to View, so the stored value must be a view.
        this.holder.view = (View) ObjectUnwrapper.unwrap(wrappedView);
        this.callback.listener.zzj();
    }

    public NativeAdCallbackProxy(NativeAdHolder holder, AdapterCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }
}
