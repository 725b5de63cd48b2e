/*
 * Callback interface for an ad's load, load failure, close and click events.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbcz;

public interface AdEventListener {
    void onAdLoaded(zzbcz ad);
    void onAdFailed(LoadFailure error);
    void onAdClosed();
    void onAdClicked();
}
