/*
 * Reacts to a full-screen ad ending for the activity held by owner: dismissal and failure to show
 * both clear that activity's interstitial and start its countdown, while the shown event does
 * nothing.
 */
package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdCloseCallback extends FullScreenContentCallback {
    public final OptionsActivityCallback owner;

    public AdCloseCallback(OptionsActivityCallback owner) {
        this.owner = owner;
    }

    @Override public void onAdShowedFullScreenContent() {}

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
        OptionsActivity.startCountdown(owner.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Failure takes the same path as dismissal, so the countdown starts whether or not the ad
        // ever appeared.
        owner.activity.interstitialAd = null;
        OptionsActivity.startCountdown(owner.activity);
    }
}
