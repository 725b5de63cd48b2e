package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Loading of the end-of-game interstitial; FinDeJeuActivity provides its handling. */
public class FinDeJeuActivityCallback extends InterstitialAdLoadCallback {
    public final FinDeJeuActivity activity;

    public FinDeJeuActivityCallback(FinDeJeuActivity activity) {
        this.activity = activity;
    }
}
