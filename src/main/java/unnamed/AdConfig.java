package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * The app's ad settings for one screen: whether ads show, the ad units, the banner size and the
 * request that follows the user's consent.
 */
public class AdConfig {
    public final Context context;
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/1111111111";

    public AdConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Ads show unless they were removed. */
    public boolean isEnabled() {
        return !new SettingsStore(context).load().adsDisabled;
    }

    /** The adaptive banner size for the screen width. */
    public AdSize getAdSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (metrics.widthPixels / metrics.density));
    }

    /** Asks for non-personalised ads ("npa" = "1") when the user has not allowed personalised ones. */
    public AdRequest buildRequest() {
        if (new SettingsStore(context).load().personalizedAds) {
            return new AdRequest.Builder().build();
        }
        Bundle extras = BundleFactory.createBundle("npa", "1");
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }
}
