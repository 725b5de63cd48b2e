// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.ads.mediation.NetworkExtras;
public class RequestParams {
    public final Bundle mediationExtras = new Bundle();
    public void addCustomEventExtras(Class<?> type, Bundle extras) {}
    public void addNetworkExtras(NetworkExtras extras) {}
}
