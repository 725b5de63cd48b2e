/*
 * Shows the notes of a scale on a ukulele neck and lets the user step through them and play them
 * one at a time. onCreate fills two spinners from rootNotes and typeCodes. loadGammes then reads
 * the matching row of ndm_ukulele_gamme, has UkuleleChordManager load its fingerings, and turns
 * each fingering entry into a Note in tabNotes. refreshDisplay draws tabNotes on MancheView, sets
 * the Prev/Next buttons and shows the name of the note at currentIndex. The spinner and button
 * listeners receive the activity itself, so they reach these public fields and methods. The
 * SoundPlayer is created in onResume and released and cleared in onPause; when ads are enabled, a
 * banner is added and an interstitial is loaded.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.ndm_ukulele.graphisme.MancheView;

import java.util.ArrayList;

import unnamed.TabLayoutConfig;
import unnamed.ChordEntry2;
import unnamed.ChordNames;
import unnamed.AdConfig;
import unnamed.ExtraButtonListener;
import unnamed.GammeDao;
import unnamed.GammeRecord;
import unnamed.GammeSelectedListener;
import unnamed.Note;
import unnamed.NextButtonListener;
import unnamed.PlayButtonListener;
import unnamed.PrevButtonListener;
import unnamed.SettingsStore;
import unnamed.Settings;
import unnamed.SoundPlayer;
import unnamed.StringSpinnerAdapter;
import unnamed.TypeSelectedListener;
import unnamed.UkuleleChordManager;

public class DicoGammesActivity
        extends Activity {

    /**
     * Starting position in tabNotes; onCreate and loadGammes reset currentIndex to it, so the
     * first note of a scale is the current one.
     */
    public static final int DEFAULT_INDEX = 0;

    public Context context;
    public SettingsStore settingsStore;
    public Spinner gammeSpinner;
    public Spinner typeSpinner;
    public MancheView neckView;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public ChordNames gammeNameProvider;
    public UkuleleChordManager gammeSelector;
    public TabLayoutConfig tuningHelper;
    /**
     * Null while the screen is paused: created in onResume, then released and set to null in
     * onPause, onStop and onDestroy.
     */
    public SoundPlayer player;
    public ArrayList<Note> rootNotes;
    /**
     * Scale type codes 1 to 5, in spinner order; loadGammes queries only when the chosen code is
     * above 0, which holds for all five.
     */
    public ArrayList<Integer> typeCodes;
    /**
     * Notes drawn on the neck, in the order the fingering entries come back; every reader checks
     * currentIndex < size first, so an empty list is tolerated.
     */
    public ArrayList<Note> tabNotes;

    public int currentIndex;
    /**
     * Read once from settings in onCreate and passed to the chord manager and tab layout, so this
     * instance ignores later changes to the setting.
     */
    public boolean gStringOnTop;
    public String title;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        boolean result = true;
        if (item != null) {
            int itemId = item.getItemId();
            if (itemId == android.R.id.home) {
                onBackPressed();
            } else if (itemId == R.id.menu_settings) {
                startActivity(new Intent(this.context, ParametresActivity.class));
            } else {
                result = super.onOptionsItemSelected(item);
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Plays the note at currentIndex. Does nothing when the player is null (between onPause and
     * onResume), when tabNotes is null, or when the index is past the end, e.g. index 0 on an
     * empty scale.
     */
    public static void playCurrentNote(DicoGammesActivity activity) {
        if (activity.tabNotes != null && activity.player != null) {
            if (activity.currentIndex < activity.tabNotes.size()) {
                Note note = activity.tabNotes.get(activity.currentIndex);
                activity.player.playNote(activity.player.soundFor(note.noteId), note.octave);
            }
        }
    }

    /**
     * Rebuilds tabNotes for the scale chosen in the two spinners and then redraws. The spinners
     * are looked up again here rather than read from the fields.
     */
    public final void loadGammes() {
        this.gammeSpinner = findViewById(R.id.spinner_gamme);
        this.typeSpinner = findViewById(R.id.spinner_type_gamme);

        int gammeIndex = this.gammeSpinner.getSelectedItemPosition();
        int typeIndex = this.typeSpinner.getSelectedItemPosition();
        this.currentIndex = DEFAULT_INDEX;
        // Clearing before the lookup means a scale with no match leaves an empty neck rather than
        // the previous notes.
        this.tabNotes.clear();

        UkuleleChordManager manager = this.gammeSelector;
        // Spinner positions are used directly as indexes into rootNotes and typeCodes. These
        // lists must therefore stay in the same order as the labels built from them in onCreate.
        int gammeNote = this.rootNotes.get(gammeIndex).noteId;
        int typeCode = this.typeCodes.get(typeIndex);
        ((ArrayList) manager.chords).clear();
        manager.selection = null;
        ArrayList gammes = new ArrayList<>();
        GammeDao gammeDao = new GammeDao((Context) manager.context);
        gammeDao.open();
        // The query runs only when both the note id and the type code are positive; otherwise
        // readGammes receives null. The filter is built from the two ints, e.g. note 3 and type 2
        // give NOTE_GAMME = "3" AND TYPE_GAMME = "2".
        gammes.addAll(gammeDao.readGammes(gammeNote > 0 && typeCode > 0
                ? gammeDao.database.query("ndm_ukulele_gamme",
                new String[]{"ID_GAMME", "CODE_GAMME", "NOTE_GAMME", "TYPE_GAMME", "RESSOURCE_GAMME"},
                "NOTE_GAMME = \"" + gammeNote + "\" AND TYPE_GAMME = \"" + typeCode + "\"", null, null, null, null) : null));
        gammeDao.database.close();
        if (!gammes.isEmpty()) {
            // Only the first row returned becomes the selection, and loadFingerings runs only when
            // such a row exists.
            manager.selection = gammes.get(0);
            manager.loadFingerings();
        }

        ArrayList<ChordEntry2> entries = new ArrayList<>();
        // Copies the entries so the loop does not walk the manager's own list.
        entries.addAll((ArrayList) this.gammeSelector.chords);

        for (ChordEntry2 entry : entries) {
            // The note is the one that the string at entry.stringNumber gives at entry.fret under
            // the current tuning layout.
            Note note = new Note(this.tuningHelper.stringAt(entry.stringNumber).noteAt(entry.fret));
            if (note.noteId == ((GammeRecord) this.gammeSelector.selection).rootNote) {
                // Color code 5 marks notes equal to the scale root; refreshDisplay later
                // overwrites the current note's code with 4.
                note.colorCode = 5;
            }
            int styleCode = entry.kind;
            // Entry kind 0 maps to display mode 1 and kind 1 to mode 2; any other kind keeps the
            // Note's default mode.
            if (styleCode == 0) {
                note.displayMode = 1;
            } else if (styleCode == 1) {
                note.displayMode = 2;
            }
            // An empty entry label leaves the label the Note got from its constructor.
            if (!entry.label.isEmpty()) {
                note.label = entry.label;
            }
            this.tabNotes.add(note);
        }

        refreshDisplay();
    }

    public final void refreshDisplay() {
        this.neckView = findViewById(R.id.view_manche);
        this.prevButton = findViewById(R.id.btn_precedent);
        this.nextButton = findViewById(R.id.btn_suivant);
        this.prevButton.setEnabled(this.currentIndex != 0);
        // Next is enabled only when a later note exists. With 8 notes, index 6 enables it and
        // index 7 disables it; with no notes, 0 < -1 is false, so both buttons are off.
        this.nextButton.setEnabled(this.currentIndex < this.tabNotes.size() - 1);
        if (this.currentIndex < this.tabNotes.size()) {
            // Gives the current note color code 4, replacing any earlier code, including 5 on the
            // root.
            this.tabNotes.get(this.currentIndex).colorCode = 4;
        }
        this.neckView.setTabNote(this.tabNotes);
        this.neckView.invalidate();

        TextView noteLabel = findViewById(R.id.titre_tabcom);
        String noteName = "";
        if (this.currentIndex < this.tabNotes.size()) {
            Note note = this.tabNotes.get(this.currentIndex);
            // A new ChordNames is built with the language stored now, so this label follows a
            // language change made in settings, while the spinner labels keep the language read in
            // onCreate.
            noteName = new ChordNames(this.context, this.settingsStore.load().languageIndex)
                    .getNoteName(note.noteId);
        }
        // With no notes, the label is set to an empty string.
        noteLabel.setText(noteName);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dico_gammes);

        this.context = getApplicationContext();
        this.settingsStore = new SettingsStore(this.context);
        // Only obtains the shared analytics instance; nothing is logged here.
        FirebaseAnalytics.getInstance(this);

        this.title = getString(R.string.title_dico_gammes);
        this.currentIndex = DEFAULT_INDEX;
        this.tabNotes = new ArrayList<>();

        Settings options = this.settingsStore.load();
        int noteLanguage = options.languageIndex;
        this.gStringOnTop = options.gStringOnTop;

        this.gammeNameProvider = new ChordNames(this.context, noteLanguage);
        this.gammeSelector = new UkuleleChordManager(this.context, this.gStringOnTop, 2);
        this.tuningHelper = new TabLayoutConfig(this.gStringOnTop);

        this.rootNotes = Note.createNotes(false);
        this.typeCodes = new ArrayList<>();
        this.typeCodes.add(1);
        this.typeCodes.add(2);
        this.typeCodes.add(3);
        this.typeCodes.add(4);
        this.typeCodes.add(5);

        this.neckView = findViewById(R.id.view_manche);
        this.gammeSpinner = findViewById(R.id.spinner_gamme);
        this.typeSpinner = findViewById(R.id.spinner_type_gamme);

        ArrayList<String> gammeLabels = new ArrayList<>();
        for (int i = 0; i < this.rootNotes.size(); i++) {
            // Pads each name on the right to 20 characters, e.g. a two-letter name gets 18
            // trailing spaces; the type labels below are padded to 30.
            gammeLabels.add(String.format("%-20s", this.gammeNameProvider
                    .getNoteName(this.rootNotes.get(i).noteId)));
        }

        ArrayList<String> typeLabels = new ArrayList<>();
        for (int i = 0; i < this.typeCodes.size(); i++) {
            typeLabels.add(String.format("%-30s", this.gammeSelector
                    .getSecondaryLabel(this.typeCodes.get(i))));
        }

        StringSpinnerAdapter gammeAdapter = new StringSpinnerAdapter(this.context, gammeLabels);
        this.gammeSpinner.setAdapter(gammeAdapter);
        this.gammeSpinner.setOnItemSelectedListener(new GammeSelectedListener(this));

        StringSpinnerAdapter typeAdapter = new StringSpinnerAdapter(this.context, typeLabels);
        this.typeSpinner.setAdapter(typeAdapter);
        this.typeSpinner.setOnItemSelectedListener(new TypeSelectedListener(this));

        // Must run after rootNotes, typeCodes and both adapters are in place, because it reads
        // the spinner positions.
        loadGammes();

        this.neckView.setParametreManche(3);

        this.prevButton = findViewById(R.id.btn_precedent);
        this.prevButton.setOnClickListener(new PrevButtonListener(this));
        this.nextButton = findViewById(R.id.btn_suivant);
        this.nextButton.setOnClickListener(new NextButtonListener(this));
        ImageButton playButton = findViewById(R.id.btn_jouer);
        playButton.setOnClickListener(new PlayButtonListener(this));
        ImageButton extraButton = findViewById(R.id.btn_obligatoire_01);
        extraButton.setOnClickListener(new ExtraButtonListener(this));

        AdConfig adConfig = new AdConfig(this.context);
        // Ads are set up only when AdConfig reports them enabled; otherwise adView and
        // interstitialAd stay null and the lifecycle methods skip them.
        if (adConfig.isEnabled()) {
            this.adView = new AdView(this);
            this.adView.setAdUnitId(adConfig.bannerAdUnitId);
            this.adView.setAdSize(adConfig.getAdSize());
            LinearLayout adContainer = findViewById(R.id.dicogammes_linearlayout);
            adContainer.addView(this.adView);
            this.adView.loadAd(adConfig.buildRequest());

            // One interstitial is loaded per onCreate, and the callback decides whether to show it
            // as soon as it arrives.
            InterstitialAd.load(this, adConfig.interstitialAdUnitId,
                    adConfig.buildRequest(), new DicoGammesActivityCallback(this) {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new DicoGammesAdCallback(this));
                            DicoGammesActivity activity = DicoGammesActivity.this;
                            Context activityContext = activity.context;
                            SettingsStore store = new SettingsStore(activityContext);
                            // Settings are read from the store when the ad arrives, not taken from
                            // the values read in onCreate.
                            boolean adsRemoved = store.load().adsDisabled;
                            boolean showAd = true;
                            if (!adsRemoved && activity.interstitialAd != null) {
                                // The first interstitials are skipped, counted in the settings
                                Settings settings = store.load();
                                int skipCount = settings.interstitialSkipCount;
                                // The count is shared with FinDeJeuActivity. While it is 5 or
                                // less, the ad is not shown and the count goes up by one, so
                                // starting from 0 the first six loads are skipped and the seventh
                                // is shown.
                                if (skipCount <= 5) {
                                    settings.interstitialSkipCount = skipCount + 1;
                                    store.save(settings);
                                    showAd = false;
                                }
                                if (showAd) {
                                    activity.interstitialAd.show(activity);
                                }
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // A failed load clears interstitialAd, and no new load is attempted.
                            interstitialAd = null;
                        }
                    });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created lazily, so each resume after a pause builds a fresh player loaded with the
        // tuning's sound set.
        if (this.player == null) {
            this.player = new SoundPlayer(this.context);
            this.player.init(this.tuningHelper.soundSet);
        }
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
        if (this.player != null) {
            // Released on every pause so no player is kept while paused; onResume makes a new one.
            this.player.release();
            this.player = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Normally already null here, since onPause runs before onStop and clears it.
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (this.player != null) {
            // Releases the player before finishing; the Up item also ends here.
            this.player.release();
        }
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_options_dico_gammes, menu);
        ActionBar actionBar = getActionBar();
        // The Up arrow is shown here, and its clicks reach onOptionsItemSelected as
        // android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(this.title);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
