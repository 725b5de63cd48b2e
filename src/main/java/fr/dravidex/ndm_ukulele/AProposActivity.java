/*
 * Shows the about screen. onCreate fills four text views with underlined HTML that
 * LinkMovementMethod makes clickable. It also shows the app version with a suffix when ads are
 * disabled, and attaches the shop button listener. Unless settings disable ads, it builds an
 * AdView sized for the screen, adds it to adViewLayout and loads a request, marked
 * non-personalized when personalized ads are off. The pause, resume and destroy callbacks pass
 * through to adView only when it exists. Back and the action bar up arrow both just finish the
 * activity.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AboutClickListener;
import unnamed.ActivityHelper;
import unnamed.BundleFactory;
import unnamed.ButtonClickListener;
import unnamed.HtmlCompat;
import unnamed.ScoreFormatter;
import unnamed.SettingsStore;

public class AProposActivity extends Activity {
  /**
   * Stays null when ads are disabled, which is why every lifecycle callback checks it.
   */
  public AdView adView;
  
  public Context context;
  
  public ActivityHelper helper;
  
  public SettingsStore prefs;
  
  public String title;
  
  @Override
  public void onBackPressed() {
    finish();
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    ActionBar actionBar = getActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    // title is filled in onCreate, so this runs with the already loaded string.
    actionBar.setTitle(this.title);
    return true;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_apropos);
    this.context = getApplicationContext();
    this.helper = new ActivityHelper(this);
    this.prefs = new SettingsStore(this.context);
    // The returned analytics instance is not kept.
    FirebaseAnalytics.getInstance(this);
    this.title = getString(R.string.apropos_title);
    TextView creditsView = findViewById(R.id.apropos_credits);
    TextView soundsView = findViewById(R.id.apropos_sounds);
    TextView artView = findViewById(R.id.apropos_art);
    TextView rateView = findViewById(R.id.apropos_rate);
    rateView.setOnClickListener(new AboutClickListener(this));
    // The underline flag makes these lines read as links.
    creditsView.setPaintFlags(creditsView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    soundsView.setPaintFlags(soundsView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    artView.setPaintFlags(artView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    rateView.setPaintFlags(rateView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    String str1 = getString(R.string.apropos_credits_label);
    String str2 = getString(R.string.apropos_credits_link);
    str1 = ScoreFormatter.join(str1, str2);
    // The joined label and link are parsed as HTML, so anchor markup in these strings becomes
    // clickable link spans.
    creditsView.setText(HtmlCompat.fromHtml(str1, Html.FROM_HTML_MODE_LEGACY));
    str1 = getString(R.string.apropos_sounds_label);
    str2 = getString(R.string.apropos_sounds_link);
    str1 = ScoreFormatter.join(str1, str2);
    soundsView.setText(HtmlCompat.fromHtml(str1, Html.FROM_HTML_MODE_LEGACY));
    str1 = getString(R.string.apropos_art_label);
    str2 = getString(R.string.apropos_art_link);
    str1 = ScoreFormatter.join(str1, str2);
    artView.setText(HtmlCompat.fromHtml(str1, Html.FROM_HTML_MODE_LEGACY));
    // The anchor gives the rating text a link span; the click is handled by the AboutClickListener
    // set on rateView above.
    str1 = "<a href=\"#\">" + getString(R.string.apropos_rate) + "</a>";
    rateView.setText(HtmlCompat.fromHtml(str1, Html.FROM_HTML_MODE_LEGACY));
    // Without LinkMovementMethod the link spans would be drawn but would not respond to taps.
    creditsView.setMovementMethod(LinkMovementMethod.getInstance());
    soundsView.setMovementMethod(LinkMovementMethod.getInstance());
    artView.setMovementMethod(LinkMovementMethod.getInstance());
    rateView.setMovementMethod(LinkMovementMethod.getInstance());
    // A trailing dot after the version marks the ad-free build
    String versionSuffix = this.prefs.load().adsDisabled ? "." : "";
    TextView versionView = findViewById(R.id.apropos_version);
    try {
      StringBuilder stringBuilder = new StringBuilder();
      // For example, with versionName 2.3 and ads disabled, this shows the version label, a space,
      // then "2.3.".
      stringBuilder.append(getString(R.string.apropos_version)).append(" ")
          .append(getPackageManager().getPackageInfo(getPackageName(), 0).versionName).append(versionSuffix);
      versionView.setText(stringBuilder);
    } catch (Exception exception) {}
    findViewById(R.id.ButtonBoutique).setOnClickListener(new ButtonClickListener(this));
    Context context1 = this.context;
    // A separate store is created, and settings are loaded again for each check below.
    SettingsStore settingsStore1 = new SettingsStore(context1);
    // Masks out the screen size class from screenLayout.
    int screenSize = context1.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    if (!settingsStore1.load().adsDisabled) {
      this.adView = new AdView(this);
      this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      AdSize adSize = AdSize.BANNER;
      // Picks the size by screen class: LARGE gives FULL_BANNER, XLARGE gives LEADERBOARD,
      // anything else keeps BANNER.
      if (screenSize != Configuration.SCREENLAYOUT_SIZE_LARGE) {
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
          adSize = AdSize.LEADERBOARD; 
      } else {
        adSize = AdSize.FULL_BANNER;
      } 
      WindowManager windowManager = (WindowManager)context1.getSystemService(Context.WINDOW_SERVICE);
      // Whenever the window manager is available, the adaptive size replaces the choice above, so
      // the class-based size is used only when getSystemService returns null.
      if (windowManager != null) {
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Converts pixels to dp and truncates; for example, 1080 px at density 2.625 gives 411 dp.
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
        // With AdMob, the "npa" extra set to "1" requests non-personalized ads.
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
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = true;
    // A null item is reported as not handled.
    if (item != null) {
      // The action bar up arrow acts like back.
      if (item.getItemId() == android.R.id.home) {
        onBackPressed();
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
    // The ad is paused before the activity's own pause; onResume resumes it only after
    // super.onResume.
    if (this.adView != null)
      this.adView.pause(); 
    super.onPause();
  }
  
  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    if (this.adView != null)
      this.adView.resume(); 
  }
  
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }
  
  @Override
  public void onStart() {
    super.onStart();
  }
  
  @Override
  public void onStop() {
    super.onStop();
  }
}
