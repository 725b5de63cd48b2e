// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.IBinder;
public class H5AdsManagerProxy implements H5AdsManager {
    public H5AdsManagerProxy(IBinder binder) {}
}
