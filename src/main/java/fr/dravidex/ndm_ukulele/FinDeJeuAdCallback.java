/*
 * Drops the owner's activity reference to its interstitial after the full-screen ad is dismissed
 * or fails to show, so a finished ad is not kept; nothing happens when the ad appears.
 */
package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FinDeJeuAdCallback extends FullScreenContentCallback {
    public final FinDeJeuActivityCallback owner;
    public FinDeJeuAdCallback(FinDeJeuActivityCallback owner) { this.owner = owner; }
    @Override public void onAdShowedFullScreenContent() {}
    @Override public void onAdDismissedFullScreenContent() { owner.activity.interstitialAd = null; }
    @Override public void onAdFailedToShowFullScreenContent(AdError e) { owner.activity.interstitialAd = null; }
}
