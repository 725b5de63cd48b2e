package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import unnamed.Settings;
import unnamed.SettingsStore;

/**
 * Chargement de l'interstitiel d'OptionsActivity. Comme sur les autres écrans, les six premiers
 * chargements sont seulement comptés ; ensuite l'annonce est gardée et montrée au lancement.
 */
public class OptionsActivityCallback extends InterstitialAdLoadCallback {
    public final OptionsActivity activity;

    public OptionsActivityCallback(OptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        SettingsStore store = new SettingsStore(activity.appContext);
        Settings settings = store.load();
        if (settings.adsDisabled) return;
        if (settings.interstitialSkipCount <= 5) {
            settings.interstitialSkipCount = settings.interstitialSkipCount + 1;
            store.save(settings);
            return;
        }
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new AdCloseCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }
}
