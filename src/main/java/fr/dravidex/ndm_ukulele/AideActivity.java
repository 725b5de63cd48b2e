package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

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

/**
 * Help screen: pick a string group from the spinner and step through its notes on the fretboard
 * view, with sound.
 */
public class AideActivity extends Activity {
  public static final int INITIAL_INDEX = 0;
  
  public AdView adView;
  
  public Button btnLabel;
  
  public Button btnNext;
  
  public Button btnPrec;
  
  public Context context;
  
  public TabLayoutConfig instrument;
  
  public MancheView manche;
  
  public int mode;
  
  public ChordNames nameFormatter;
  
  public ArrayList<Note> notes;
  
  public int position;
  
  public SoundPlayer sound;
  
  public SettingsStore prefs;
  
  public Spinner ssCords;
  
  public String title;
  
  // Plays the sound of the currently selected note.
  public static void playCurrentNote(AideActivity activity) {
    ArrayList<Note> arrayList = activity.notes;
    if (arrayList != null && activity.sound != null) {
      Note note = arrayList.get(activity.position);
      SoundPlayer soundPlayer = activity.sound;
      soundPlayer.playNote(soundPlayer.soundFor(note.noteId), note.octave);
    } 
  }
  
  // Loads the notes of the given group and shows the first one.
  public final void selectString(int paramInt) {
    this.manche = (MancheView)findViewById(2131296530);
    this.ssCords = (Spinner)findViewById(2131296592);
    this.position = 0;
    this.notes.clear();
    this.ssCords.setSelection(paramInt + 1);
    InstrumentString stringGroup = null;
    // No break, so if indexes repeat the last matching group wins.
    for (InstrumentString group : this.instrument.tabs) {
      if (group.index == paramInt)
        stringGroup = group; 
    } 
    this.notes.addAll(stringGroup.notes);
    this.mode = 1;
    refreshView();
  }
  
  public final void refreshView() {
    this.manche = (MancheView)findViewById(2131296530);
    this.btnPrec = (Button)findViewById(2131296366);
    this.btnNext = (Button)findViewById(2131296367);
    // Disables the buttons at either end so position never leaves 0..size-1. An empty list makes
    // get() throw below.
    this.btnPrec.setEnabled(this.position != 0);
    this.btnNext.setEnabled(this.position != this.notes.size() - 1);
    Note note = this.notes.get(this.position);
    // Marks the current note with highlight value 4 before drawing; the mark is never cleared when
    // moving on.
    note.colorCode = 4;
    int j = this.mode;
    // Mode 1 draws the single current note; mode 2 draws the whole list as a tab; other modes
    // leave the view as it was.
    if (j == 1) {
      MancheView mancheView1 = this.manche;
      note = this.notes.get(this.position);
      mancheView1.setNote(note);
    } else if (j == 2) {
      MancheView mancheView1 = this.manche;
      ArrayList<Note> arrayList1 = this.notes;
      mancheView1.setTabNote(arrayList1);
    } 
    this.manche.invalidate();
    this.btnLabel = (Button)findViewById(2131296361);
    String str4;
    ArrayList<Note> arrayList1 = this.notes;
    if (arrayList1 != null) {
      Note note1 = arrayList1.get(this.position);
      Settings settings = this.prefs.load();
      ChordNames chordNames = new ChordNames(this.context, settings.languageIndex);
      str4 = chordNames.getNoteName(note1.noteId);
    } else {
      str4 = "";
    } 
    this.btnLabel.setText(str4);
  }
  
  @Override
  public void onBackPressed() {
    SoundPlayer soundPlayer = this.sound;
    if (soundPlayer != null)
      soundPlayer.release(); 
    finish();
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu) {
    getMenuInflater().inflate(2131558402, paramMenu);
    ActionBar actionBar = getActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    String str = this.title;
    actionBar.setTitle(str);
    return true;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(2131492892);
    Context context = getApplicationContext();
    this.context = context;
    SettingsStore settingsStore2 = new SettingsStore(this.context);
    this.prefs = settingsStore2;
    String str = getString(2131755056);
    this.title = str;
    FirebaseAnalytics.getInstance((Context)this);
    // Must be set before selectString, which reads notes and instrument.
    this.position = 0;
    this.mode = 1;
    this.notes = new ArrayList<>();
    Settings settings = this.prefs.load();
    int j = settings.languageIndex;
    boolean gStringOnTop = settings.gStringOnTop;
    ChordNames chordNames = new ChordNames(this.context, j);
    this.nameFormatter = chordNames;
    TabLayoutConfig neck = new TabLayoutConfig(gStringOnTop);
    this.instrument = neck;
    this.manche = (MancheView)findViewById(2131296530);
    this.ssCords = (Spinner)findViewById(2131296592);
    ArrayList<String> arrayList = new ArrayList<>();
    String str3 = "-";
    arrayList.add(str3);
    int groupCount = this.instrument.count;
    for (int k = 0; k < groupCount; ++k) {
      InstrumentString stringGroup = this.instrument.stringAt(k);
      int str4 = stringGroup.nameId;
      String str5 = this.nameFormatter.getNoteName(str4);
      // Pads names to 20 characters so spinner rows line up.
      arrayList.add(String.format("%-20s", str5));
    } 
    Context context2 = this.context;
    StringSpinnerAdapter stringSpinnerAdapter = new StringSpinnerAdapter(context2, arrayList);
    this.ssCords.setAdapter((SpinnerAdapter)stringSpinnerAdapter);
    SpinnerSelectionListener spinnerListener = new SpinnerSelectionListener(this);
    this.ssCords.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)spinnerListener);
    this.manche.setParametreManche(3);
    // Shows group 0 at start; this also sets the spinner selection, which can fire the selection
    // listener.
    selectString(0);
    Button button1 = (Button)findViewById(2131296366);
    this.btnPrec = button1;
    button1.setOnClickListener((View.OnClickListener)new PrevClickListener(this));
    Button button2 = (Button)findViewById(2131296367);
    this.btnNext = button2;
    button2.setOnClickListener((View.OnClickListener)new NextClickListener(this));
    Button button3 = (Button)findViewById(2131296361);
    this.btnLabel = button3;
    button3.setOnClickListener((View.OnClickListener)new LabelClickListener(this));
    Context context1 = this.context;
    SettingsStore settingsStore1 = new SettingsStore(context1);
    // Ad setup matches the About screen: size class, adaptive width, and the non-personalized
    // flag.
    int n = context1.getResources().getConfiguration().screenLayout & 0xF;
    if (!settingsStore1.load().adsDisabled) {
      AdView adView1 = new AdView((Context)this);
      this.adView = adView1;
      String str9 = "ca-app-pub-0000000000000000/0000000000";
      adView1.setAdUnitId(str9);
      AdView adView2 = this.adView;
      AdSize adSize = AdSize.BANNER;
      if (n != 3) {
        if (n == 4)
          adSize = AdSize.LEADERBOARD; 
      } else {
        adSize = AdSize.FULL_BANNER;
      } 
      WindowManager windowManager = (WindowManager)context1.getSystemService("window");
      if (windowManager != null) {
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int k1 = (int)(displayMetrics.widthPixels / displayMetrics.density);
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context1, k1);
      } 
      adView2.setAdSize(adSize);
      LinearLayout linearLayout = (LinearLayout)findViewById(2131296506);
      AdView adView3 = this.adView;
      linearLayout.addView(adView3);
      adView2 = this.adView;
      AdRequest.Builder builder;
      if (settingsStore1.load().personalizedAds) {
        builder = new AdRequest.Builder();
      } else {
        Bundle bundle = BundleFactory.createBundle("npa", "1");
        builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
      } 
      AdRequest adRequest = builder.build();
      adView2.loadAd(adRequest);
    } 
  }
  
  @Override
  public void onDestroy() {
    AdView adView = this.adView;
    if (adView != null)
      adView.destroy(); 
    SoundPlayer soundPlayer = this.sound;
    if (soundPlayer != null) {
      soundPlayer.release();
      this.sound = null;
    } 
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
    boolean bool = true;
    if (paramMenuItem != null) {
      int i = paramMenuItem.getItemId();
      if (i == 16908332) {
        onBackPressed();
      } else if (i == 2131296522) {
        Intent intent = new Intent(this.context, ParametresActivity.class);
        startActivity(intent);
      } else {
        bool = super.onOptionsItemSelected(paramMenuItem);
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void onPause() {
    AdView adView = this.adView;
    if (adView != null)
      adView.pause(); 
    super.onPause();
    // The sound player is released on pause, stop, back and destroy, then set to null so it is not
    // released twice and onResume builds a new one.
    SoundPlayer soundPlayer = this.sound;
    if (soundPlayer != null) {
      soundPlayer.release();
      this.sound = null;
    } 
  }
  
  @Override
  public boolean onPrepareOptionsMenu(Menu paramMenu) {
    return super.onPrepareOptionsMenu(paramMenu);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    SoundPlayer soundPlayer = this.sound;
    // Recreated here because onPause drops it; sounds are loaded from the instrument's sound set.
    if (soundPlayer == null) {
      soundPlayer = new SoundPlayer(this.context);
      this.sound = soundPlayer;
      TabLayoutConfig neck = this.instrument;
      int i = neck.soundSet;
      soundPlayer.init(i);
    } 
    // Guard so that notes is never null after resume.
    if (this.notes == null) {
      ArrayList<Note> arrayList = new ArrayList<>();
      this.notes = arrayList;
    } 
    AdView adView = this.adView;
    if (adView != null)
      adView.resume(); 
  }
  
  @Override
  public void onStart() {
    super.onStart();
  }
  
  @Override
  public void onStop() {
    super.onStop();
    SoundPlayer soundPlayer = this.sound;
    if (soundPlayer != null) {
      soundPlayer.release();
      this.sound = null;
    } 
  }
}
