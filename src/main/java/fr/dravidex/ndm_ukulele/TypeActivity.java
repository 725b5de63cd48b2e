package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AdConfig;
import unnamed.DialogOkListener;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.TypeButtonListener;
import unnamed.TypeButtonListener2;
import unnamed.TypeButtonListener3;
import unnamed.TypeButtonListener4;
import unnamed.TypeButtonListener5;
import unnamed.TypeButtonListener6;
import unnamed.TypeButtonListener7;
import unnamed.TypeButtonListener8;

/**
 * Screen for choosing one of four modes, each with a main button and a help icon. It also shows a
 * banner and an interstitial when ads are enabled.
 */
public class TypeActivity extends Activity {


    // === PROPRIETES =================================================================

    // Objets
    public Context context;

    // Publicités
    public AdView adView;
    public InterstitialAd interstitialAd;

    // Configuration
    public String title;


    // === DIALOGUES D'AIDE ===========================================================

    /**
     * Affiche un dialogue d'aide contextuelle pour un mode de dictionnaire.
     * Le titre est préfixé par un libellé de mode.
     *
     * @param modeTitle le nom du mode concerné
     * @param message le texte d'aide à afficher
     */
    public static void showDialog(TypeActivity activity, String modeTitle, String message) {
        // The dialog is not cancelable, so only the OK button (DialogOkListener) closes it. The
        // The title is the sel_mode text, a space, then the mode name.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.sel_mode) + " " + modeTitle)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.dialog_ok),
                        new DialogOkListener(activity));
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    // === INITIALISATION =============================================================

    /**
     * Initialise la vue de sélection du dictionnaire : configure les
     * boutons et les publicités.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applique le layout
        setContentView(R.layout.layout_type);
        // Initialise le contexte
        this.context = getApplicationContext();

        // Initialise le logger Firebase
        FirebaseAnalytics.getInstance(this);

        // Configure la barre d'action
        this.title = getString(R.string.sel_title);

        // Configure les boutons (clic principal + icône d'aide)
        Button        button1  = findViewById(R.id.sel_bu_Modes);
        // Each main button and its help icon get their own listener; button4a takes
        // TypeButtonListener.
        button1.setOnClickListener(new TypeButtonListener2(this));
        ImageButton   button1a = findViewById(R.id.sel_ib_acc1);
        button1a.setOnClickListener(new TypeButtonListener3(this));
        Button        button2  = findViewById(R.id.sel_bu_Modes2);
        button2.setOnClickListener(new TypeButtonListener4(this));
        ImageButton   button2a = findViewById(R.id.sel_ib_acc2);
        button2a.setOnClickListener(new TypeButtonListener5(this));
        Button        button3  = findViewById(R.id.sel_bu_Modes3);
        button3.setOnClickListener(new TypeButtonListener6(this));
        ImageButton   button3a = findViewById(R.id.sel_ib_acc3);
        button3a.setOnClickListener(new TypeButtonListener7(this));
        Button        button4  = findViewById(R.id.sel_bu_Modes4);
        button4.setOnClickListener(new TypeButtonListener8(this));
        ImageButton   button4a = findViewById(R.id.sel_ib_acc4);
        button4a.setOnClickListener(new TypeButtonListener(this));

        // Publicités
        AdConfig ads = new AdConfig(context);
        // Both ads are requested only when AdConfig reports ads enabled. Otherwise adView and
        // interstitialAd stay null.
        if (ads.isEnabled()) {
            adView = new AdView(this);
            adView.setAdUnitId(ads.bannerAdUnitId);
            adView.setAdSize(ads.getAdSize());
            ((LinearLayout) findViewById(R.id.ll_pgm)).addView(adView);
            adView.loadAd(ads.buildRequest());

            InterstitialAd.load(this, ads.interstitialAdUnitId,
                    ads.buildRequest(), new InterstitialAdLoadCallback() {
                        @Override public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            // TypeAdCallback clears interstitialAd once the ad is dismissed or
                            // fails to show.
                            interstitialAd.setFullScreenContentCallback(new TypeAdCallback(TypeActivity.this));
                            SettingsStore store = new SettingsStore(context);
                            // adsDisabled is read again when the load completes, so a change saved
                            // while the load was pending is honoured.
                            if (!store.load().adsDisabled && interstitialAd != null) {
                                // L'interstitiel n'est affiché qu'après plusieurs chargements
                                Settings settings = store.load();
                                // interstitialSkipCount goes up on each load while it is at most 5. Starting
                                // from 0, loads one to six only count and the seventh shows the
                                // ad. Nothing here resets the counter, so every later load shows
                                // one.
                                if (settings.interstitialSkipCount <= 5) {
                                    settings.interstitialSkipCount = settings.interstitialSkipCount + 1;
                                    store.save(settings);
                                } else {
                                    interstitialAd.show(TypeActivity.this);
                                }
                            }
                        }
                        @Override public void onAdFailedToLoad(LoadAdError error) {
                            // After a failed load there is no ad to show.
                            interstitialAd = null;
                        }
                    });
        }

    }


    // === GESTION DES EVENEMENTS =====================================================

    /**
     * Ferme la vue de sélection.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    // Cycle de vie
    @Override public void onStart()   { super.onStart(); }
    @Override public void onStop()    { super.onStop(); }

    // Cycle de vie — état de l'instance
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // adView stays null when ads are disabled.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Crée le menu dans la barre d'action (icône de préférences
     * et bouton de retour) et configure la barre d'action.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Active le bouton de retour et positionne le titre
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        return true;
    }

    /**
     * Gère les clics sur les items du menu :
     * - Flèche de retour : termine la vue de sélection
     * - Icône de préférences : ouvre la vue Préférences
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // A null item returns false. Items handled here return true, and any other item is left to
        // the superclass.
        if (item != null) {
            handled = true;
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;
                case R.id.action_settings:
                    startActivity(new Intent(context, ParametresActivity.class));
                    break;
                default:
                    handled = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return handled;
    }

    @Override public void onPause()  { if (adView != null) adView.pause();  super.onPause();  }
    @Override public void onResume() { super.onResume(); if (adView != null) adView.resume(); }

}
