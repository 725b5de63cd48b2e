/*
 * Loads Settings once in onCreate to fill a notation spinner and nine checkboxes, then registers
 * this activity as their listener. Any check change or spinner selection calls save. save reloads
 * the stored Settings, overwrites only the fields shown here and writes them back, so the values
 * that only the code sets survive. A banner is added only while ads are enabled.
 */
package fr.dravidex.ndm_ukulele;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AdConfig;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.StringSpinnerAdapter;

/**
 * Settings screen: edits the user settings that the other screens read. Each change is saved at
 * once through SettingsStore; the values that only the code sets are left as stored.
 */
public class ParametresActivity extends Activity
        implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    /**
     * Created in onCreate and reused by every save.
     */
    public SettingsStore settingsStore;
    /**
     * Position equals Settings.languageIndex, from 0 to 6, in the same order as the notation list.
     */
    public Spinner notationSpinner;
    public CheckBox feedbackBox, soundOnCorrectBox, soundOnWrongBox, vibrationBox, randomOrderBox,
            gStringOnTopBox, showFretsBox, showDotsBox, personalizedAdsBox;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parametres);
        setTitle(R.string.menu_parametres);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        FirebaseAnalytics.getInstance(this);
        settingsStore = new SettingsStore(this);
        Settings settings = settingsStore.load();

        // Les sept notations, dans l'ordre des index de languageIndex
        ArrayList<String> notations = new ArrayList<>(Arrays.asList(getString(R.string.pf_notation_fr_sharps),
                getString(R.string.pf_notation_fr_b), getString(R.string.pf_notation_fr_h),
                getString(R.string.pf_notation_eng_sharps), getString(R.string.pf_notation_eng_b),
                getString(R.string.pf_notation_eng_h), getString(R.string.pf_notation_num)));
        notationSpinner = findViewById(R.id.param_notation);
        notationSpinner.setAdapter(new StringSpinnerAdapter(this, notations));
        // The selection is set before the listener is attached.
        notationSpinner.setSelection(settings.languageIndex);
        notationSpinner.setOnItemSelectedListener(this);

        feedbackBox = box(R.id.param_feedback, settings.feedback);
        soundOnCorrectBox = box(R.id.param_sound_ok, settings.soundOnCorrect);
        soundOnWrongBox = box(R.id.param_sound_wrong, settings.soundOnWrong);
        vibrationBox = box(R.id.param_vibration, settings.vibration);
        // answerOrder 2 means random order; save writes 1 when the box is unchecked.
        randomOrderBox = box(R.id.param_random_order, settings.answerOrder == 2);
        gStringOnTopBox = box(R.id.param_string_order, settings.gStringOnTop);
        showFretsBox = box(R.id.param_frets, settings.showFrets);
        showDotsBox = box(R.id.param_dots, settings.showDots);
        personalizedAdsBox = box(R.id.param_personalized_ads, settings.personalizedAds);

        AdConfig ads = new AdConfig(this);
        if (ads.isEnabled()) {
            adView = new AdView(this);
            adView.setAdUnitId(ads.bannerAdUnitId);
            adView.setAdSize(ads.getAdSize());
            ((LinearLayout) findViewById(R.id.adViewLayout)).addView(adView);
            adView.loadAd(ads.buildRequest());
        }
    }

    /**
     * Checks the box before attaching the listener, so filling the screen does not trigger save.
     */
    public CheckBox box(int id, boolean checked) {
        CheckBox box = findViewById(id);
        box.setChecked(checked);
        box.setOnCheckedChangeListener(this);
        return box;
    }

    /** Writes the screen's values over the stored settings. */
    public void save() {
        // Reloads from the store instead of reusing the copy from onCreate, so fields this screen
        // does not show keep their current stored values.
        Settings settings = settingsStore.load();
        settings.languageIndex = notationSpinner.getSelectedItemPosition();
        settings.feedback = feedbackBox.isChecked();
        settings.soundOnCorrect = soundOnCorrectBox.isChecked();
        settings.soundOnWrong = soundOnWrongBox.isChecked();
        settings.vibration = vibrationBox.isChecked();
        // Maps the checkbox back to 2 for random and 1 otherwise, matching the test in onCreate.
        settings.answerOrder = randomOrderBox.isChecked() ? 2 : 1;
        settings.gStringOnTop = gStringOnTopBox.isChecked();
        settings.showFrets = showFretsBox.isChecked();
        settings.showDots = showDotsBox.isChecked();
        settings.personalizedAds = personalizedAdsBox.isChecked();
        settingsStore.save(settings);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        save();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        save();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // adView stays null when ads are disabled, hence the checks here and below.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }
}
