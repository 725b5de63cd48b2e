// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
public class RemoteStub {
    public IBinder binder;
    public Parcel newRequest() { return null; }
}
