package unnamed;

import android.os.Parcel;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Objects;

/**
 * Service call that either logs telemetry data or requests an app set id,
 * depending on the kind of call held by its builder.
 */
public final class TelemetryServiceCall extends ServiceCall {

    public final ServiceCall.Builder request;

    public TelemetryServiceCall(ServiceCall.Builder request, Feature[] features, boolean autoResolveMissingFeatures, int connectionTimeout) {
        super(features, autoResolveMissingFeatures, connectionTimeout);

        this.request = request;
    }

    /**
     * Sends the call over the binder of the connected service.
     *
     * @param serviceConnection The connected client whose service receives the call
     * @param resultHolder The holder that receives the result of the call
     */
    @Override
    public final void execute(ApiHandle.Client serviceConnection, ResultSource resultHolder) {
        try {
            // Kind 10 logs telemetry data, and every other kind is treated as an app set id
            // request.
            CallArguments arguments = (CallArguments) request.call;
            switch (arguments.kind) {
                case 10: {
                    TelemetryData data = (TelemetryData) arguments.payload;
                    com.google.android.gms.common.internal.b client = (TelemetryClient) serviceConnection;
                    ApiHandle<TelemetryOptions> api = TelemetryApis.api;
                    RemoteStub service = (TelemetryService) client.getService();
                    Parcel packet = service.newRequest();
                    ParcelCodec.writeParcelable(packet, data);
                    // The packet is recycled even if the transaction throws.
                    try {
                        // One-way transaction
                        service.binder.transact(1, packet, null, 1);
                    } finally {
                        packet.recycle();
                    }
                    resultHolder.task.setResult(null);
                    break;
                }
                default: {
                    AppSetArgs appSetArgs = (AppSetArgs) arguments.payload;
                    AppSetService service = (AppSetService) ((AppSetClient) serviceConnection).getService();
                    // These are the default parameters for the app set request. The result arrives
                    // later through the callback binder, not in this method.
                    zza params = new zza(null, null);
                    AppSetIdCallback callback = new AppSetIdCallback(resultHolder);
                    Objects.requireNonNull(service);
                    Parcel packet = Parcel.obtain();
                    packet.writeInterfaceToken(service.descriptor);
                    int level = BinderCompat.level;
                    // This marker must come right before the parcelable, as the remote side reads
                    // it to tell a present value from a null one.
                    packet.writeInt(1);
                    params.writeToParcel(packet, 0);
                    packet.writeStrongBinder(callback);
                    Parcel reply = Parcel.obtain();
                    try {
                        service.remote.transact(1, packet, reply, 0);
                        // Rethrows any exception the remote side wrote into the reply.
                        reply.readException();
                    } finally {
                        packet.recycle();
                        reply.recycle();
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unwrapped to the caller.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rethrows the given throwable unchanged, checked exceptions included.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
