/*
 * Binder proxy that sends each native callback event as one transaction on the given remote
 * interface, after writing that event's single argument into a parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbcz;

public final class NativeCallbackProxy extends RemoteProxy implements RtbNativeCallback {
    public NativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    /**
     * Transaction 2 sends the given message.
     */
    @Override
    public final void onError(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transact(2, parcel);
    }

    /**
     * Transaction 1 carries the native ad as a binder; each code has to match the one the remote
     * side dispatches on for this interface descriptor.
     */
    @Override
    public final void onLoaded(NativeAdMapper nativeAd) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeBinder(parcel, nativeAd);
        transact(1, parcel);
    }

    /**
     * Transaction 3 writes the result as a parcelable.
     */
    @Override
    public final void onSuccess(zzbcz result) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, result);
        transact(3, parcel);
    }
}
