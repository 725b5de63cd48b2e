// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.RemoteException;
public interface AdLoadCallback {
    void onFailedWithError(com.google.android.gms.internal.ads.zzbcz error) throws RemoteException;
    void onFailedToLoad(int code) throws RemoteException;
    void onLoaded() throws RemoteException;
}
