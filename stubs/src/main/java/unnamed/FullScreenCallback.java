// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.RemoteException;
public interface FullScreenCallback {
    void onFailedToLoad(int code) throws RemoteException;
    void onLoaded() throws RemoteException;
    void onImpression() throws RemoteException;
    void onClosed();
    void onVideoStarted();
    void onVideoCompleted();
    void onLeftApplication();
}
