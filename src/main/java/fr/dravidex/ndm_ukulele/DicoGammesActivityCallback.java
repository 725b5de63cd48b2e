package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback of the scale dictionary's interstitial; the activity overrides its two methods.
 */
public class DicoGammesActivityCallback extends InterstitialAdLoadCallback {
    public final DicoGammesActivity activity;
    public DicoGammesActivityCallback(DicoGammesActivity activity) { this.activity = activity; }
}
