/*
 * Marshals one remote call that creates an H5AdsManager: the wrapped object, the adapter creator,
 * a fixed int and the callback are written in that order, transaction code 1 is sent, and the
 * binder in the reply becomes the returned manager.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class H5AdsManagerCreatorProxy extends BaseBinderProxy implements H5AdsManagerCreator {

    public H5AdsManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
    }

    @Override
    public final H5AdsManager createH5AdsManager(WrappedObject wrapped, RemoteAdapterCreator adapterCreator, int i, H5AdsEventCallback callback) {
        H5AdsManager manager;
        Parcel request = obtainRequest();
        ParcelUtil.writeStrongInterface(request, wrapped);
        ParcelUtil.writeStrongInterface(request, adapterCreator);
        request.writeInt(213806000);
        ParcelUtil.writeStrongInterface(request, callback);
        Parcel reply = transactForReply(1, request);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            manager = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            // A same-process implementation found by queryLocalInterface is returned as is, and a
            // remote binder is wrapped in an H5AdsManagerProxy.
            manager = localInterface instanceof H5AdsManager ? (H5AdsManager) localInterface : new H5AdsManagerProxy(binder);
        }
        reply.recycle();
        return manager;
    }
}
