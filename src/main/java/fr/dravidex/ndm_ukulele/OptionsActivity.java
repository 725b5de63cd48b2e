/*
 * Builds the pre-game options screen from the GameParams passed in the intent, after overlaying
 * them with the newest saved row for the same game type and play mode. It then fills six spinners
 * and shows only the rows that fit a notes or chords game and the play mode. The start button
 * copies the spinner choices into fields. If OptionsActivityCallback kept an interstitial, the ad
 * is shown first; otherwise startCountdown hands the string and scale positions to GameStartTimer.
 * readSavedOptions must run before the spinners are built, because their first selections come
 * from gameParams.
 */
package fr.dravidex.ndm_ukulele;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.ChordNames;
import unnamed.GameParams;
import unnamed.GameStartTimer;
import unnamed.GammeRecord;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.StringSpinnerAdapter;
import unnamed.TabLayoutConfig;
import unnamed.UkuleleChordManager;
import unnamed.UkuleleDatabaseHelper;

/**
 * Game settings before playing: string and scale (notes), timer duration, number of answers for
 * the challenge, chord types. The last settings of the same game and the same mode are read
 * back from ndm_ukulele_parametrejeu; GameStartTimer saves them and starts JeuActivity.
 */
public class OptionsActivity extends Activity {

    /**
     * Spinner position i stands for MINUTES[i]. For example, a saved 3 gives indexOf 2, so
     * position 2 is selected, and the click reads MINUTES[2] = 3 again. A value missing from the
     * array gives -1, and spinner() then falls back to 1 minute.
     */
    public static final int[] MINUTES = {1, 2, 3, 5};
    /**
     * Shared by the note and chord challenge spinners, with the same position-to-value mapping as
     * MINUTES.
     */
    public static final int[] COUNTS = {10, 20, 30, 50};

    /**
     * Public so that OptionsActivityCallback can load the settings through it.
     */
    public Context appContext;
    public GameParams gameParams;
    public UkuleleChordManager chordLibrary;
    /** Durée du chrono (minutes). */
    public int chronoMinutes;
    /** Réponses du défi de notes. */
    public int noteCount;
    /** Réponses du défi d'accords. */
    public int chordCount;
    /** Types d'accords joués. */
    public int chordType;
    /**
     * Hidden spinners still hold a selection, which the click handler and startCountdown read.
     */
    public Spinner stringSpinner, gammeSpinner, minutesSpinner, noteCountSpinner, chordCountSpinner, chordTypeSpinner;
    public AdView adView;
    /**
     * Stays null until OptionsActivityCallback keeps a loaded ad; while it is null, the start
     * button goes straight to the countdown.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);
        appContext = getApplicationContext();
        FirebaseAnalytics.getInstance(this);
        // The intent must carry this extra, since readSavedOptions writes into it straight away.
        gameParams = (GameParams) getIntent().getSerializableExtra("ParametreJeu");
        Settings settings = new SettingsStore(appContext).load();
        chordLibrary = new UkuleleChordManager(appContext, settings.gStringOnTop, 2);
        readSavedOptions();

        // Game types 1 and 2 are note games; this flag picks between the string, scale and
        // note-count rows and the chord-count and chord-type rows.
        boolean notes = gameParams.gameType == 1 || gameParams.gameType == 2;
        ChordNames names = new ChordNames(appContext, settings.languageIndex);
        ArrayList<String> items = new ArrayList<>();
        items.add(getString(R.string.opt_toutes_cordes));
        TabLayoutConfig neck = new TabLayoutConfig(settings.gStringOnTop);
        for (int i = 0; i < neck.count; i++) {
            // Position 0 is "all strings", so string i+1 sits at position i+1 and stringNumber can
            // be used directly as the selection.
            items.add(getString(R.string.opt_corde_n, i + 1, names.getNoteName(neck.stringAt(i).openNote)));
        }
        stringSpinner = spinner(R.id.opt_sp_corde, R.id.opt_ll_corde, notes, items, gameParams.stringNumber);

        items = new ArrayList<>();
        items.add(getString(R.string.opt_aucune_gamme));
        for (GammeRecord gamme : chordLibrary.loadGammes()) {
            items.add(names.getNoteName(gamme.rootNote) + " " + chordLibrary.getSecondaryLabel(gamme.type));
        }
        // Adds one to skip the leading "no scale" entry.
        gammeSpinner = spinner(R.id.opt_sp_gamme, R.id.opt_ll_gamme, notes, items,
                chordLibrary.findGammeIndex(gameParams.gammeId) + 1);

        // Only play mode 2 uses the timer; the count rows below appear only in mode 4, split by
        // notes versus chords.
        minutesSpinner = spinner(R.id.opt_sp_minutes, R.id.opt_ll_minutes, gameParams.playMode == 2,
                labels(MINUTES), indexOf(MINUTES, gameParams.chronoMinutes));
        noteCountSpinner = spinner(R.id.opt_sp_nbnotes, R.id.opt_ll_nbnotes, notes && gameParams.playMode == 4,
                labels(COUNTS), indexOf(COUNTS, gameParams.defiOkTarget));
        chordCountSpinner = spinner(R.id.opt_sp_nbaccords, R.id.opt_ll_nbaccords, !notes && gameParams.playMode == 4,
                labels(COUNTS), indexOf(COUNTS, gameParams.defiCountTarget));
        items = new ArrayList<>();
        items.add(getString(R.string.opt_types_1));
        items.add(getString(R.string.opt_types_2));
        items.add(getString(R.string.opt_types_3));
        // chordType is stored starting at 1, while positions start at 0. For example, a stored 3
        // selects position 2, and the click adds 1 back. A stored 0 gives -1, which selects the
        // first item.
        chordTypeSpinner = spinner(R.id.opt_sp_typesaccords, R.id.opt_ll_typesaccords, !notes, items,
                gameParams.chordType - 1);

        findViewById(R.id.opt_bu_commencer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four values are read even when their rows are hidden, so each keeps a valid
                // array entry.
                chronoMinutes = MINUTES[minutesSpinner.getSelectedItemPosition()];
                noteCount = COUNTS[noteCountSpinner.getSelectedItemPosition()];
                chordCount = COUNTS[chordCountSpinner.getSelectedItemPosition()];
                chordType = chordTypeSpinner.getSelectedItemPosition() + 1;
                // L'interstitiel chargé passe d'abord ; AdCloseCallback lance ensuite le décompte.
                if (interstitialAd != null) {
                    interstitialAd.show(OptionsActivity.this);
                } else {
                    startCountdown(OptionsActivity.this);
                }
            }
        });

        AdConfig ads = new AdConfig(appContext);
        // With ads removed, adView stays null and interstitialAd is never set; the lifecycle
        // methods and the click handler check for that.
        if (ads.isEnabled()) {
            adView = new AdView(this);
            adView.setAdUnitId(ads.bannerAdUnitId);
            adView.setAdSize(ads.getAdSize());
            ((LinearLayout) findViewById(R.id.opt_ll_pub)).addView(adView);
            adView.loadAd(ads.buildRequest());
            // The load result reaches OptionsActivityCallback, which may or may not set
            // interstitialAd.
            InterstitialAd.load(this, ads.interstitialAdUnitId, ads.buildRequest(), new OptionsActivityCallback(this));
        }
    }

    /** Reprend la ligne enregistrée pour ce jeu et ce mode ; sans elle, id reste 0 (insertion). */
    public final void readSavedOptions() {
        gameParams.id = 0;
        SQLiteDatabase db = new UkuleleDatabaseHelper(appContext, null).getReadableDatabase();
        // Sorted by ID descending, so when several rows match, moveToFirst takes the newest one.
        Cursor c = db.query("ndm_ukulele_parametrejeu", null, "TYPEJEU_PARAMETREJEU = ? AND MODEJEU_PARAMETREJEU = ?",
                new String[]{String.valueOf(gameParams.gameType), String.valueOf(gameParams.playMode)},
                null, null, "ID_PARAMETREJEU DESC");
        if (c.moveToFirst()) {
            // These fields are only overwritten when a row exists; otherwise the values from the
            // intent stay.
            gameParams.id = c.getInt(c.getColumnIndexOrThrow("ID_PARAMETREJEU"));
            gameParams.stringNumber = c.getInt(c.getColumnIndexOrThrow("OPTNUMCORDE_PARAMETREJEU"));
            gameParams.gammeId = c.getInt(c.getColumnIndexOrThrow("OPTFKIDGAMME_PARAMETREJEU"));
            gameParams.chronoMinutes = c.getInt(c.getColumnIndexOrThrow("OPTNBMINUTECHRONO_PARAMETREJEU"));
            gameParams.defiOkTarget = c.getInt(c.getColumnIndexOrThrow("OPTNBNOTEDEFI_PARAMETREJEU"));
            gameParams.defiCountTarget = c.getInt(c.getColumnIndexOrThrow("OPTNBACCORDDEFI_PARAMETREJEU"));
            gameParams.chordType = c.getInt(c.getColumnIndexOrThrow("OPTTYPEACCORDS_PARAMETREJEU"));
        }
        c.close();
        db.close();
    }

    /** Court décompte puis GameStartTimer enregistre les options et ouvre le jeu. */
    public static void startCountdown(OptionsActivity activity) {
        // Reads the string and scale spinner positions at call time, so it must run after onCreate
        // has built them.
        new GameStartTimer(activity, 500, 100, activity.stringSpinner.getSelectedItemPosition(),
                activity.gammeSpinner.getSelectedItemPosition()).start();
    }

    public final Spinner spinner(int id, int rowId, boolean shown, ArrayList<String> items, int selection) {
        Spinner s = findViewById(id);
        s.setAdapter(new StringSpinnerAdapter(this, items));
        // Clamps an out-of-range selection such as -1 from indexOf to the first item.
        s.setSelection(selection >= 0 && selection < items.size() ? selection : 0);
        // Hides the whole row around the spinner, not just the spinner.
        findViewById(rowId).setVisibility(shown ? View.VISIBLE : View.GONE);
        return s;
    }

    public static ArrayList<String> labels(int[] values) {
        ArrayList<String> result = new ArrayList<>();
        for (int v : values) result.add(String.valueOf(v));
        return result;
    }

    public static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) if (values[i] == value) return i;
        // Returns -1 when the value is absent; spinner() turns that into position 0.
        return -1;
    }

    /**
     * adView is null when ads are disabled, so each lifecycle hook checks it before forwarding.
     */
    @Override public void onPause() { if (adView != null) adView.pause(); super.onPause(); }
    @Override public void onResume() { super.onResume(); if (adView != null) adView.resume(); }
    @Override public void onDestroy() { if (adView != null) adView.destroy(); super.onDestroy(); }
}
