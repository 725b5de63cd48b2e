package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback of the chord dictionary's interstitial; the activity overrides its two methods.
 */
public class DicoAccordsActivityCallback extends InterstitialAdLoadCallback {
    public final DicoAccordsActivity activity;
    public DicoAccordsActivityCallback(DicoAccordsActivity activity) { this.activity = activity; }
}
