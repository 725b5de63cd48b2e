package fr.dravidex.ndm_ukulele;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import unnamed.Settings;
import unnamed.SettingsStore;

/**
 * Loading of OptionsActivity's interstitial. As on the other screens, the first six loads are
 * only counted; after that the ad is kept and shown at launch.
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
