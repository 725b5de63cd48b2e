/*
 * Runs the app's home screen. onCreate hands this activity to the AppController singleton and
 * initializes it, then wires seven navigation buttons. It may rewrite the stored adsDisabled flag
 * from the controller's purchase state, and afterward shows an adaptive banner only if ads remain
 * enabled. The purchase check saves settings before the ad code loads them again, so that order
 * matters. Back presses go through a yes/no confirmation, and adView stays null when no ad is
 * shown, so the resume, pause and destroy callbacks forward to it only when it is set.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppController;
import unnamed.BundleFactory;
import unnamed.ConfigStrings;
import unnamed.NavButtonListener1;
import unnamed.NavButtonListener2;
import unnamed.NavButtonListener3;
import unnamed.NavButtonListener4;
import unnamed.NavButtonListener5;
import unnamed.NavButtonListener6;
import unnamed.NavButtonListener7;
import unnamed.SettingsStore;
import unnamed.Settings;

public class NDMUkuleleActivity extends Activity {
    public String title;
    public Context appContext;
    /**
     * Used by the purchase check in onCreate; the ad block creates a separate SettingsStore of its
     * own.
     */
    public SettingsStore settingsStore;
    /**
     * Null unless a banner was built; lifecycle methods check it before forwarding.
     */
    public AdView adView;

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_principal_activity, menu);
        ActionBar actionBar = getActionBar();
        // The home screen hides the up arrow, although onOptionsItemSelected still handles the
        // home item.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setTitle(title);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean result;
        if(item != null){
            switch(item.getItemId()){
                case R.id.ParamsMenuItem: // Paramètres
                    // Settings open from the same menu resource that ModeActivity inflates.
                    startActivity(new Intent(appContext, ParametresActivity.class));
                    result = true;
                    break;
                case android.R.id.home: // Précédent
                    // Reaching this case brings up the exit confirmation rather than finishing at
                    // once.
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
        // Afficher un dialogue de confirmation
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) stops the back key and outside taps from dismissing the dialog, so
        // the user must pick yes or no.
        builder.setMessage(getString(R.string.exit_confirm)).setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    // Finishes the activity, not just the dialog; NDMUkuleleActivity.this is
                    // needed because plain this is the anonymous listener.
                    public void onClick(DialogInterface dialog, int id) {
                        // finaliser l'activité appelante
                        NDMUkuleleActivity.this.finish();
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Closing the dialog leaves the home screen running.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        // Le contexte de l'application
        appContext = getApplicationContext();

        // On va charger les préférences...
        settingsStore = new SettingsStore(appContext);

        // The controller receives this activity before initialize() is called.
        AppController.getInstance().activity = this;
        AppController.getInstance().initialize();

        FirebaseAnalytics.getInstance(this);

        title = getString(R.string.app_name);

        // On écoute les boutons au clic...
        findViewById(R.id.ButtonEcouter).setOnClickListener(new NavButtonListener1(this));
        findViewById(R.id.ButtonReflexion).setOnClickListener(new NavButtonListener2(this));
        findViewById(R.id.ButtonConcours).setOnClickListener(new NavButtonListener3(this));
        findViewById(R.id.ButtonJeu).setOnClickListener(new NavButtonListener4(this));
        findViewById(R.id.ButtonConfiguration).setOnClickListener(new NavButtonListener5(this));
        findViewById(R.id.ButtonOffres).setOnClickListener(new NavButtonListener6(this));
        findViewById(R.id.ButtonAPropos).setOnClickListener(new NavButtonListener7(this));

        // The stored flag is rewritten only when appContextProvider is set and the product lookup
        // returns non-null; otherwise the saved adsDisabled value is left as is.
        if(AppController.getInstance().appContextProvider){
            if(AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "secnonnanoitavitcased")) != null){
                // licenseValid holds the negated purchase result and the next assignment negates
                // it again, so adsDisabled ends up equal to isPurchased: true when purchased,
                // false when not.
                boolean licenseValid = ! AppController.getInstance().isPurchased(ConfigStrings.readConfig(appContext.getApplicationContext(), "secnonnanoitavitcased"));

                // Loads the whole Settings object, changes one field and saves it back through the
                // same store.
                Settings staticSettings = settingsStore.load();
                staticSettings.adsDisabled = ! licenseValid;
                settingsStore.save(staticSettings);
            }
        }

        // Afficher de la pub selon les préférences...
        SettingsStore sSettings = new SettingsStore(appContext);
        int screenSize = (appContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK);

        // This load runs after the possible save above; when adsDisabled is true, adView stays
        // null and no banner is built.
        if( ! sSettings.load().adsDisabled ){

            adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdSize adSize = AdSize.BANNER;

            // The screen-class size applies only when the window manager lookup below returns
            // null; otherwise the adaptive size replaces it.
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

                // Pixels divided by density give the width in dp; for example, 1440 px at density
                // 3.5 gives 411.4, truncated to 411.
                final int adWidth = (int) (widthPixels / density);

                // Get adaptive ad size for setting on the ad view.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, adWidth);
            }

            // Both the unit id and the size are set before the view is attached and loadAd is
            // called.
            adView.setAdSize(adSize);
            LinearLayout adViewLayout = findViewById(R.id.adViewLayout);
            adViewLayout.addView(adView);

            // Consentement utilisateur
            AdRequest request;
            // A plain request goes out when personalizedAds is true; otherwise npa set to "1" in
            // the AdMob extras asks for non-personalized ads.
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
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop(){
        super.onStop();
    }

    @Override
    public void onDestroy(){
        // The banner is destroyed before the superclass teardown, and only when one was created.
        if(null != adView) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause(){
        // The ad is paused before the superclass call, matching the resume in onResume.
        if(null != adView) adView.pause();
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu){
        return super.onPrepareOptionsMenu(menu);
    }

}
