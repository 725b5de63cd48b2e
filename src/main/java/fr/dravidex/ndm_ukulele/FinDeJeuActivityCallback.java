package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Chargement de l'interstitiel de fin de partie ; FinDeJeuActivity en donne le traitement. */
public class FinDeJeuActivityCallback extends InterstitialAdLoadCallback {
    public final FinDeJeuActivity activity;

    public FinDeJeuActivityCallback(FinDeJeuActivity activity) {
        this.activity = activity;
    }
}
