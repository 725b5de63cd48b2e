// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
public class RemoteProxy {
    public RemoteProxy(IBinder binder, String descriptor) {}
    public Parcel obtainParcel() { return null; }
    public void transact(int code, Parcel data) {}
}
