package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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

/**
 * About screen: credits, a clickable link, the version line and, unless ad-free, a banner ad.
 */
public class AProposActivity extends Activity {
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
    String str = this.title;
    actionBar.setTitle(str);
    return true;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(2131492893);
    Context context = getApplicationContext();
    this.context = context;
    ActivityHelper activityHelper = new ActivityHelper(this);
    this.helper = activityHelper;
    SettingsStore settingsStore = new SettingsStore(this.context);
    this.prefs = settingsStore;
    FirebaseAnalytics.getInstance((Context)this);
    String str = getString(2131755066);
    this.title = str;
    TextView textView1 = (TextView)findViewById(2131296676);
    TextView textView2 = (TextView)findViewById(2131296673);
    TextView textView3 = (TextView)findViewById(2131296675);
    TextView textView4 = (TextView)findViewById(2131296672);
    AboutClickListener aboutClickListener = new AboutClickListener(this);
    textView4.setOnClickListener((View.OnClickListener)aboutClickListener);
    // Flag 0x8 adds an underline to the text so these lines read as links.
    int i = textView1.getPaintFlags(), i1 = i | 0x8;
    textView1.setPaintFlags(i1);
    i = textView2.getPaintFlags();
    i1 = i | 0x8;
    textView2.setPaintFlags(i1);
    i = textView3.getPaintFlags();
    i1 = i | 0x8;
    textView3.setPaintFlags(i1);
    i = textView4.getPaintFlags();
    i1 = i | 0x8;
    textView4.setPaintFlags(i1);
    String str1 = getString(2131755064);
    String str2 = getString(2131755061);
    // Each line joins two string resources and is parsed as HTML, so any markup in them becomes
    // live links.
    str1 = ScoreFormatter.join(str1, str2);
    Spanned spanned1 = HtmlCompat.fromHtml(str1, 0);
    textView1.setText((CharSequence)spanned1);
    str1 = getString(2131755062);
    str2 = getString(2131755067);
    str1 = ScoreFormatter.join(str1, str2);
    Spanned spanned2 = HtmlCompat.fromHtml(str1, 0);
    textView2.setText((CharSequence)spanned2);
    str1 = getString(2131755063);
    str2 = getString(2131755070);
    str1 = ScoreFormatter.join(str1, str2);
    Spanned spanned3 = HtmlCompat.fromHtml(str1, 0);
    textView3.setText((CharSequence)spanned3);
    // The href is a placeholder; clicks on this view are handled by the listener set above, not by
    // the link.
    String str3 = "<a href=\"#\">";
    str2 = getString(2131755068);
    str1 = str3 + str2 + "</a>";
    Spanned spanned4 = HtmlCompat.fromHtml(str1, 0);
    textView4.setText((CharSequence)spanned4);
    // Without LinkMovementMethod the links in the HTML text do not respond to taps.
    textView1.setMovementMethod(LinkMovementMethod.getInstance());
    textView2.setMovementMethod(LinkMovementMethod.getInstance());
    textView3.setMovementMethod(LinkMovementMethod.getInstance());
    textView4.setMovementMethod(LinkMovementMethod.getInstance());
    // A trailing dot after the version marks the ad-free build
    String str4 = this.prefs.load().adsDisabled ? "." : "";
    TextView textView5 = (TextView)findViewById(2131296685);
    // If the package info lookup fails, the version line is left as it is and the screen still
    // opens.
    try {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(getString(2131755060)).append(" ")
          .append(getPackageManager().getPackageInfo(getPackageName(), 0).versionName).append(str4);
      textView5.setText(stringBuilder);
    } catch (Exception exception) {}
    ButtonClickListener buttonClickListener = new ButtonClickListener(this);
    ((Button)findViewById(2131296392)).setOnClickListener((View.OnClickListener)buttonClickListener);
    Context context1 = this.context;
    SettingsStore settingsStore1 = new SettingsStore(context1);
    // Masks out the screen size class from screenLayout; 3 is large and 4 is xlarge.
    int n = context1.getResources().getConfiguration().screenLayout & 0xF;
    if (!settingsStore1.load().adsDisabled) {
      AdView adView1 = new AdView((Context)this);
      this.adView = adView1;
      adView1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      AdView adView2 = this.adView;
      AdSize adSize = AdSize.BANNER;
      if (n != 3) {
        if (n == 4)
          adSize = AdSize.LEADERBOARD; 
      } else {
        adSize = AdSize.FULL_BANNER;
      } 
      // When the window service is available, the adaptive size replaces the size picked from the
      // screen class, so that choice is only a fallback.
      WindowManager windowManager = (WindowManager)context1.getSystemService("window");
      if (windowManager != null) {
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Width in dp, for example 1080 px at density 3.0 gives 360.
        int width = (int)(displayMetrics.widthPixels / displayMetrics.density);
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context1, width);
      } 
      adView2.setAdSize(adSize);
      LinearLayout linearLayout = (LinearLayout)findViewById(2131296506);
      linearLayout.addView(this.adView);
      adView2 = this.adView;
      AdRequest.Builder builder;
      // When personalized ads are off, "npa"="1" is sent through the AdMob extras to ask for
      // non-personalized ads.
      if (settingsStore1.load().personalizedAds) {
        builder = new AdRequest.Builder();
      } else {
        Bundle bundle = BundleFactory.createBundle("npa", "1");
        builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
      } 
      adView2.loadAd(builder.build());
    } 
  } 
  
  /**
   * adView stays null in the ad-free build, hence the null checks in each lifecycle hook.
   */
  @Override
  public void onDestroy() {
    AdView adView = this.adView;
    if (adView != null)
      adView.destroy(); 
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
    boolean bool = true;
    if (paramMenuItem != null) {
      int i = paramMenuItem.getItemId();
      // android.R.id.home: the action bar up arrow acts like back.
      if (i == 16908332) {
        onBackPressed();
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
  }
  
  @Override
  public void onRestoreInstanceState(Bundle paramBundle) {
    super.onRestoreInstanceState(paramBundle);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    AdView adView = this.adView;
    if (adView != null)
      adView.resume(); 
  }
  
  @Override
  public void onSaveInstanceState(Bundle paramBundle) {
    super.onSaveInstanceState(paramBundle);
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
