/*
 * Holds TypeActivity directly rather than through an owner and sets its interstitialAd to null
 * once the ad is dismissed or fails to show; unlike AdCloseCallback, no countdown follows.
 */
package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class TypeAdCallback extends FullScreenContentCallback {
    public final TypeActivity activity;
    public TypeAdCallback(TypeActivity activity) { this.activity = activity; }
    @Override public void onAdShowedFullScreenContent() {}
    @Override public void onAdDismissedFullScreenContent() { activity.interstitialAd = null; }
    @Override public void onAdFailedToShowFullScreenContent(AdError e) { activity.interstitialAd = null; }
}
