/*
 * Binder proxy for the IMuteThisAdReason interface. Each getter sends a new request with its own
 * transaction code, 1 for the label and 2 for the code, and reads one string from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MuteAdReasonProxy extends BaseBinderProxy implements MuteReasonSource {
    public MuteAdReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getReasonLabel() {
        Parcel parcel = transactAndRead(1, newRequest());
        String str = parcel.readString();
        parcel.recycle();
        return str;
    }

    @Override
    public final String getReasonCode() {
        Parcel parcel = transactAndRead(2, newRequest());
        String str = parcel.readString();
        parcel.recycle();
        return str;
    }
}
