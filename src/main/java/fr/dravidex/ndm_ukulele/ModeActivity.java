/*
 * Shows the selection screen for one game mode. onCreate reads a GameParams object from the
 * launching intent, picks the action-bar title from its playMode, and gives each of eight
 * selection buttons its own listener holding this activity. Unless stored settings disable ads, it
 * also adds an adaptive banner. onCreateOptionsMenu later applies the title that onCreate set, and
 * adView stays null when ads are off, so the resume, pause and destroy callbacks forward to it
 * only when it exists. showMessageDialog is a static helper that takes the activity explicitly.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

import unnamed.BundleFactory;
import unnamed.DialogClickListener;
import unnamed.GameParams;
import unnamed.ModeButtonListener1;
import unnamed.ModeButtonListener2;
import unnamed.ModeButtonListener3;
import unnamed.ModeButtonListener4;
import unnamed.ModeButtonListener5;
import unnamed.ModeButtonListener6;
import unnamed.ModeButtonListener7;
import unnamed.ModeButtonListener8;
import unnamed.SettingsStore;

public class ModeActivity extends Activity {

    /**
     * Set in onCreate from playMode and applied to the action bar in onCreateOptionsMenu; stays
     * null when playMode is not 1 to 4.
     */
    public String title;
    public Context appContext;
    /**
     * Null unless ads are enabled; every lifecycle method checks it before forwarding.
     */
    public AdView adView;
    /**
     * Deserialized from the launching intent; its playMode chooses the title.
     */
    public GameParams gameParams;

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_principal_activity, menu);
        // Up navigation is shown here, and onOptionsItemSelected routes the resulting home item to
        // onBackPressed.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean result;
        // A null item is reported as unhandled without reaching the superclass.
        if(item != null){
            switch(item.getItemId()){
                case R.id.ParamsMenuItem: // Paramètres
                    startActivity(new Intent(appContext, ParametresActivity.class));
                    result = true;
                    break;
                case android.R.id.home: // Précédent
                    // The up arrow acts exactly like the back key, so both simply finish this
                    // activity.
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
        setContentView(R.layout.activity_selection);

        // Le contexte de l'application
        appContext = getApplicationContext();

        // Obtains the analytics instance for this activity; the returned object is not kept.
        FirebaseAnalytics.getInstance(this);

        // The intent must carry extras holding a GameParams under "ParametreJeu". With no extras,
        // getExtras() returns null and this line throws a NullPointerException. A missing key
        // yields a null gameParams, so the switch below throws instead.
        gameParams = (GameParams) getIntent().getExtras().getSerializable("ParametreJeu");

        // Titre selon le mode de jeu
        switch(gameParams.playMode){
            // There is no default case, so any other playMode leaves title null.
            case 1:
                title = getString(R.string.mode_ecouter);
                break;
            case 2:
                title = getString(R.string.mode_reflexion);
                break;
            case 3:
                title = getString(R.string.mode_jeu);
                break;
            case 4:
                title = getString(R.string.mode_concours);
                break;
        }

        // On écoute les boutons au clic...
        findViewById(R.id.single_source_random).setOnClickListener(new ModeButtonListener3(this));
        // Random and linear orderings of each source choice are separate buttons, each with a
        // distinct listener class.
        findViewById(R.id.single_source_linear).setOnClickListener(new ModeButtonListener4(this));
        findViewById(R.id.whole_source_random).setOnClickListener(new ModeButtonListener5(this));
        findViewById(R.id.whole_source_linear).setOnClickListener(new ModeButtonListener6(this));
        findViewById(R.id.source_fusion_random).setOnClickListener(new ModeButtonListener7(this));
        findViewById(R.id.source_fusion_linear).setOnClickListener(new ModeButtonListener8(this));
        findViewById(R.id.custom_random).setOnClickListener(new ModeButtonListener1(this));
        findViewById(R.id.custom_linear).setOnClickListener(new ModeButtonListener2(this));

        // Afficher de la pub selon les préférences...
        SettingsStore sSettings = new SettingsStore(appContext);
        // Masking keeps only the size class (small, normal, large or xlarge), which is used for
        // the fallback banner choice below.
        int screenSize = (appContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK);

        // Settings are loaded here and loaded again for personalizedAds; when ads are disabled,
        // adView stays null and nothing is added to adViewLayout.
        if( ! sSettings.load().adsDisabled ){

            adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdSize adSize = AdSize.BANNER;

            // This fallback applies FULL_BANNER for large screens, LEADERBOARD for xlarge and
            // BANNER otherwise, and it is kept only when the window manager lookup below returns
            // null.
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

                // Converts the width from pixels to density-independent units, as the adaptive
                // size expects; for example, 1080 px at density 2.75 gives 392.7, truncated to
                // 392.
                final int adWidth = (int) (widthPixels / density);

                // Get adaptive ad size for setting on the ad view.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, adWidth);
            }

            // The unit id and size are both set before loadAd, and the view is attached to the
            // adViewLayout container before the request goes out.
            adView.setAdSize(adSize);
            LinearLayout adViewLayout = findViewById(R.id.adViewLayout);
            adViewLayout.addView(adView);

            // Consentement utilisateur
            AdRequest request;
            // When personalizedAds is true, a plain request is sent; otherwise the AdMob adapter
            // gets an extras bundle with npa set to "1", which asks for non-personalized ads.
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
        if(null != adView){
            adView.resume();
        }

    }

    @Override
    public void onPause(){
        // The ad is paused before the superclass call, mirroring onResume, which resumes it after
        // the superclass call.
        if(null != adView) adView.pause();
        super.onPause();
    }

    @Override
    public void onStop(){
      super.onStop();
    }

    @Override
    public void onDestroy(){
        // The ad view is released before the activity finishes tearing down; nothing happens when
        // ads were disabled.
        if(null != adView) adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu){
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds a dialog titled with the config_code string, a space, then modeTitle;
     * setCancelable(false) means back and outside taps do nothing, so only the OK button, handled
     * by a DialogClickListener built with the same activity, closes it.
     */
    public static void showMessageDialog(ModeActivity activity, String modeTitle, String message){

        String title = activity.getString(R.string.config_code) + " " + modeTitle;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(activity.getString(R.string.ok), new DialogClickListener(activity)
        );
        AlertDialog alert = builder.create();
        alert.show();

    }

}
