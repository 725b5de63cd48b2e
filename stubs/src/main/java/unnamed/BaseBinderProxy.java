// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
public class BaseBinderProxy {
    public BaseBinderProxy(IBinder binder, String descriptor) {}
    public Parcel obtainRequest() { return null; }
    public Parcel newRequest() { return null; }
    public Parcel transactForReply(int code, Parcel request) { return null; }
    public Parcel transactAndRead(int code, Parcel request) { return null; }
}
