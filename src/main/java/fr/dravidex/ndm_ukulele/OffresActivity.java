/*
 * Shows an offers page in a WebView with JavaScript enabled, under an action bar with an up arrow.
 * Below the page sits an optional adaptive banner built the same way as on the other screens.
 * onCreate sets the title before onCreateOptionsMenu reads it, and builds the ad only when stored
 * settings leave ads enabled. adView is null otherwise, and the resume, pause and destroy
 * callbacks check for that before forwarding.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.BundleFactory;
import unnamed.SettingsStore;

public class OffresActivity extends Activity {
    public String title;
    public WebView webView;
    public Context appContext;
    /**
     * Null unless a banner was built; lifecycle methods check it before use.
     */
    public AdView adView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // No menu resource is inflated, so the bar shows only the title and the up arrow.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean result;
        if(item != null){
            switch(item.getItemId()){
                // The up arrow finishes the activity through onBackPressed; this screen has no
                // settings item.
                case android.R.id.home: // Précédent
                    onBackPressed();
                    result = true;
                    break;
                default:
                    result = super.onOptionsItemSelected(item);
                    break;
            }
        }
        else{
            result = false;
        }
        return result;
    }

    @Override
    public void onBackPressed(){
        finish(); // Fermer cette activité.
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offres);

        // Le contexte de l'application
        appContext = getApplicationContext();

        FirebaseAnalytics.getInstance(this);

        title = getString(R.string.offres_title);

        webView = findViewById(R.id.offresWebView);
        // Overlay scroll bars are drawn over the view's edge instead of taking layout width.
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // JavaScript is enabled before loadUrl, so the page's scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.sample-host.example/offres.html");

        // Afficher de la pub selon les préférences...
        SettingsStore sSettings = new SettingsStore(appContext);
        // The size class feeds the fallback banner choice below.
        int screenSize = (appContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK);

        // When ads are disabled, adView stays null and the container stays empty.
        if( ! sSettings.load().adsDisabled ){

            adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdSize adSize = AdSize.BANNER;

            // This fallback is kept only when the window manager lookup below returns null.
            switch(screenSize){
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    adSize = AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    adSize = AdSize.LEADERBOARD;
                    break;
                default:
                    adSize = AdSize.BANNER;
                    break;
            }

            final WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                final Display display = windowManager.getDefaultDisplay();
                final DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                final float widthPixels = outMetrics.widthPixels;
                final float density = outMetrics.density;

                // Converts pixels to dp; for example, 720 px at density 2.0 gives 360.
                final int adWidth = (int) (widthPixels / density);

                // Get adaptive ad size for setting on the ad view.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, adWidth);
            }

            adView.setAdSize(adSize);
            LinearLayout adViewLayout = findViewById(R.id.adViewLayout);
            adViewLayout.addView(adView);

            // Consentement utilisateur
            AdRequest request;
            // When personalizedAds is false, npa set to "1" in the AdMob extras requests
            // non-personalized ads.
            if(sSettings.load().personalizedAds){
                request = new AdRequest.Builder().build();
            }
            else{
                Bundle extras = BundleFactory.createBundle("npa", "1");
                request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            }
            adView.loadAd(request);

        }

        // FIN Afficher de la pub selon les préférences...

    }

    @Override
    public void onStart(){
        super.onStart();
    }

    public void onResume(){
        super.onResume();

        // La vue n'existe que si la pub est affichée.
        if(null != adView) adView.resume();

    }

    @Override
    public void onPause(){
        // The ad is paused before the superclass call; nothing happens when ads are off.
        if(null != adView) adView.pause();
        super.onPause();
    }

    @Override
    public void onStop(){
      super.onStop();
    }

    @Override
    public void onDestroy(){
        // The banner is released before the superclass teardown, and only when one exists.
        if(null != adView) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
    }

}
