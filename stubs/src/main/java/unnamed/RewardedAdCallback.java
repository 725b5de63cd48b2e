// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.RemoteException;
public interface RewardedAdCallback {
    void onFailedToShow(int code) throws RemoteException;
    void onOpened();
    void onClosed();
    void onCompleted();
    void onImpression() throws RemoteException;
}
