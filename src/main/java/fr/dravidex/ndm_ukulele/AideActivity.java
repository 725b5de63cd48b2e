/*
 * Help screen that steps through the notes of one instrument string on a fretboard view. A spinner
 * lists "-" followed by each string's open note name. selectString loads the notes of the chosen
 * group and resets position, and refreshView redraws the board, the prev/next buttons and the note
 * label from notes, position and mode. The listener classes get the activity and use this shared
 * state. The SoundPlayer is created in onResume and released in onPause, onStop, onDestroy and on
 * back, so it exists only while the activity is resumed. The ad banner is set up the same way as
 * on the about screen.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.ndm_ukulele.graphisme.MancheView;

import java.util.ArrayList;

import unnamed.BundleFactory;
import unnamed.TabLayoutConfig;
import unnamed.ChordNames;
import unnamed.LabelClickListener;
import unnamed.NextClickListener;
import unnamed.Note;
import unnamed.PrevClickListener;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.SoundPlayer;
import unnamed.SpinnerSelectionListener;
import unnamed.InstrumentString;
import unnamed.StringSpinnerAdapter;

public class AideActivity extends Activity {
  /**
   * The index position returns to whenever a string is selected.
   */
  public static final int INITIAL_INDEX = 0;
  
  public AdView adView;
  
  public Button btnLabel;
  
  public Button btnNext;
  
  public Button btnPrec;
  
  public Context context;
  
  public TabLayoutConfig instrument;
  
  public MancheView manche;
  
  /**
   * A value of 1 draws only the current note and 2 draws the whole notes list; selectString always
   * sets 1.
   */
  public int mode;
  
  public ChordNames nameFormatter;
  
  public ArrayList<Note> notes;
  
  /**
   * Index into notes; refreshView needs 0 <= position < notes.size().
   */
  public int position;
  
  public SoundPlayer sound;
  
  public SettingsStore prefs;
  
  public Spinner ssCords;
  
  public String title;
  
  // Plays the sound of the currently selected note.
  public static void playCurrentNote(AideActivity activity) {
    // Does nothing while sound is null, that is, between onPause and the next onResume.
    if (activity.notes != null && activity.sound != null) {
      Note note = activity.notes.get(activity.position);
      activity.sound.playNote(activity.sound.soundFor(note.noteId), note.octave);
    } 
  }
  
  // Loads the notes of the given group and shows the first one.
  public final void selectString(int stringIndex) {
    this.manche = findViewById(R.id.view_manche);
    this.ssCords = findViewById(R.id.spinner_cordes);
    this.position = INITIAL_INDEX;
    this.notes.clear();
    // Spinner entry 0 is the "-" placeholder, so string k is entry k+1; for example,
    // selectString(0) selects entry 1.
    this.ssCords.setSelection(stringIndex + 1);
    InstrumentString stringGroup = null;
    // stringIndex must match the index of some group in tabs, or stringGroup is still null at the
    // addAll. If several groups match, the last one wins.
    for (InstrumentString group : this.instrument.tabs) {
      if (group.index == stringIndex)
        stringGroup = group; 
    } 
    // notes must already exist, because it is cleared and refilled in place.
    this.notes.addAll(stringGroup.notes);
    this.mode = 1;
    refreshView();
  }
  
  public final void refreshView() {
    this.manche = findViewById(R.id.view_manche);
    this.btnPrec = findViewById(R.id.btn_precedent);
    this.btnNext = findViewById(R.id.btn_suivant);
    // With 5 notes, position 0 disables previous and position 4 disables next; with a single note
    // both are disabled.
    this.btnPrec.setEnabled(this.position != 0);
    this.btnNext.setEnabled(this.position != this.notes.size() - 1);
    Note note = this.notes.get(this.position);
    // Marks the shared Note object itself; this method never clears the mark on notes left behind.
    note.colorCode = 4;
    if (this.mode == 1) {
      this.manche.setNote(note);
    } else if (this.mode == 2) {
      this.manche.setTabNote(this.notes);
    } 
    this.manche.invalidate();
    this.btnLabel = findViewById(R.id.btn_note);
    String noteName;
    if (this.notes != null) {
      // A new ChordNames is built from freshly loaded settings, so a language changed in settings
      // shows up on the next refresh, unlike nameFormatter, which is fixed in onCreate.
      noteName = new ChordNames(this.context, this.prefs.load().languageIndex)
          .getNoteName(this.notes.get(this.position).noteId);
    } else {
      noteName = "";
    } 
    this.btnLabel.setText(noteName);
  }
  
  @Override
  public void onBackPressed() {
    // The sound is released before finishing so the player does not outlive the screen.
    if (this.sound != null)
      this.sound.release(); 
    finish();
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_aide, menu);
    ActionBar actionBar = getActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle(this.title);
    return true;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_aide);
    this.context = getApplicationContext();
    this.prefs = new SettingsStore(this.context);
    this.title = getString(R.string.title_aide);
    FirebaseAnalytics.getInstance(this);
    this.position = INITIAL_INDEX;
    this.mode = 1;
    this.notes = new ArrayList<>();
    Settings settings = this.prefs.load();
    this.nameFormatter = new ChordNames(this.context, settings.languageIndex);
    // gStringOnTop is read only here, so the string order stays fixed for the life of the
    // activity.
    this.instrument = new TabLayoutConfig(settings.gStringOnTop);
    this.manche = findViewById(R.id.view_manche);
    this.ssCords = findViewById(R.id.spinner_cordes);
    ArrayList<String> arrayList = new ArrayList<>();
    arrayList.add("-");
    for (int k = 0; k < this.instrument.count; ++k) {
      // %-20s left-pads nothing and right-pads to 20 characters; for example, "C" becomes "C"
      // followed by 19 spaces.
      arrayList.add(String.format("%-20s", this.nameFormatter.getNoteName(this.instrument.stringAt(k).openNote)));
    } 
    this.ssCords.setAdapter(new StringSpinnerAdapter(this.context, arrayList));
    this.ssCords.setOnItemSelectedListener(new SpinnerSelectionListener(this));
    this.manche.setParametreManche(3);
    // Runs after notes and ssCords are set up, because selectString clears notes and sets the
    // spinner selection.
    selectString(0);
    this.btnPrec = findViewById(R.id.btn_precedent);
    this.btnPrec.setOnClickListener(new PrevClickListener(this));
    this.btnNext = findViewById(R.id.btn_suivant);
    this.btnNext.setOnClickListener(new NextClickListener(this));
    this.btnLabel = findViewById(R.id.btn_note);
    this.btnLabel.setOnClickListener(new LabelClickListener(this));
    Context context1 = this.context;
    SettingsStore settingsStore1 = new SettingsStore(context1);
    int screenSize = context1.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    if (!settingsStore1.load().adsDisabled) {
      this.adView = new AdView(this);
      this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      AdSize adSize = AdSize.BANNER;
      if (screenSize != Configuration.SCREENLAYOUT_SIZE_LARGE) {
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
          adSize = AdSize.LEADERBOARD; 
      } else {
        adSize = AdSize.FULL_BANNER;
      } 
      WindowManager windowManager = (WindowManager)context1.getSystemService(Context.WINDOW_SERVICE);
      if (windowManager != null) {
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int widthDp = (int)(displayMetrics.widthPixels / displayMetrics.density);
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context1, widthDp);
      } 
      this.adView.setAdSize(adSize);
      LinearLayout linearLayout = findViewById(R.id.adViewLayout);
      linearLayout.addView(this.adView);
      AdRequest.Builder builder;
      if (settingsStore1.load().personalizedAds) {
        builder = new AdRequest.Builder();
      } else {
        Bundle bundle = BundleFactory.createBundle("npa", "1");
        builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
      } 
      this.adView.loadAd(builder.build());
    } 
  }
  
  @Override
  public void onDestroy() {
    if (this.adView != null)
      this.adView.destroy(); 
    if (this.sound != null) {
      this.sound.release();
      this.sound = null;
    } 
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = true;
    if (item != null) {
      int itemId = item.getItemId();
      if (itemId == android.R.id.home) {
        onBackPressed();
      } else if (itemId == R.id.aide_settings) {
        // Opens settings; language changes reach the label on the next refreshView, but the
        // spinner names and string order keep their onCreate values.
        startActivity(new Intent(this.context, ParametresActivity.class));
      } else {
        result = super.onOptionsItemSelected(item);
      } 
    } else {
      result = false;
    } 
    return result;
  }
  
  @Override
  public void onPause() {
    if (this.adView != null)
      this.adView.pause(); 
    super.onPause();
    // Setting sound to null lets onResume build a fresh player and makes the later releases in
    // onStop and onDestroy skip.
    if (this.sound != null) {
      this.sound.release();
      this.sound = null;
    } 
  }
  
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return super.onPrepareOptionsMenu(menu);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    if (this.sound == null) {
      this.sound = new SoundPlayer(this.context);
      // Loads the sound set of the instrument built in onCreate; this runs on each resume after a
      // release.
      this.sound.init(this.instrument.soundSet);
    } 
    if (this.notes == null) {
      this.notes = new ArrayList<>();
    } 
    if (this.adView != null)
      this.adView.resume(); 
  }
  
  @Override
  public void onStart() {
    super.onStart();
  }
  
  @Override
  public void onStop() {
    super.onStop();
    // The null check skips a second release when onPause has already released the player.
    if (this.sound != null) {
      this.sound.release();
      this.sound = null;
    } 
  }
}
