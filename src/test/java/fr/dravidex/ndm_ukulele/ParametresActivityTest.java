/*
 * Robolectric tests for the settings screen. The first test seeds stored settings through
 * SettingsStore, changes each widget on an open ParametresActivity, and then checks three things:
 * the store, the help screen's note names, and a second opening of the screen. The second test
 * checks that the banner is placed and that the personalized-ads box decides the extras AdConfig
 * puts in an ad request.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.ads.mediation.admob.AdMobAdapter;

import unnamed.AdConfig;
import unnamed.Settings;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ParametresActivityTest {

    @Test
    public void changesAreSavedAndShownOnTheNextOpening() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        Settings start = store.load();
        start.adsDisabled = true;
        start.interstitialSkipCount = 4;
        store.save(start);

        ParametresActivity screen = Robolectric.buildActivity(ParametresActivity.class).setup().get();
        assertNull(screen.adView);
        screen.notationSpinner.setSelection(3);
        // Setting a spinner position delivers its listener through the main looper, so idling is
        // what runs the handler that stores the new notation index.
        shadowOf(Looper.getMainLooper()).idle();
        // Each click flips one box. The asserts below therefore expect sound-on-wrong and
        // show-dots to start checked, vibration and personalized ads to start unchecked, and the
        // random-order click to make answerOrder 2.
        screen.soundOnWrongBox.performClick();
        screen.vibrationBox.performClick();
        screen.randomOrderBox.performClick();
        screen.showDotsBox.performClick();
        screen.personalizedAdsBox.performClick();

        // The store is read while the screen is still open. Each change must therefore be written
        // when it happens, not when the screen closes.
        Settings saved = store.load();
        assertEquals(3, saved.languageIndex);
        // The chosen notation is the one the note names follow.
        assertEquals(screen.getString(R.string.pf_notation_eng_sharps), screen.notationSpinner.getSelectedItem());
        // The property is cleared in finally, so it is gone for later tests in the same JVM even
        // when the assert inside fails.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            // The help screen is built after the notation changed, so the note it shows for the
            // chosen string follows the saved index 3.
            AideActivity help = Robolectric.buildActivity(AideActivity.class).setup().get();
            help.ssCords.setSelection(2); // E string
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("E", ((android.widget.Button) help.findViewById(R.id.btn_note)).getText().toString());
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        assertTrue(saved.vibration && saved.personalizedAds && saved.feedback && saved.showFrets && saved.soundOnCorrect);
        assertFalse(saved.showDots || saved.soundOnWrong || saved.gStringOnTop);
        assertEquals(2, saved.answerOrder);
        // What only the code sets stays as it was.
        assertTrue(saved.adsDisabled);
        assertEquals(4, saved.interstitialSkipCount);

        // A new instance reads the stored values back into its widgets. This shows that the state
        // survives a reopening and is not only kept on the first instance.
        ParametresActivity again = Robolectric.buildActivity(ParametresActivity.class).setup().get();
        assertEquals(3, again.notationSpinner.getSelectedItemPosition());
        assertTrue(again.vibrationBox.isChecked() && again.randomOrderBox.isChecked());
        assertFalse(again.showDotsBox.isChecked());
    }

    @Test
    public void bannerShowsAndTheConsentPicksTheRequest() {
        ParametresActivity screen = Robolectric.buildActivity(ParametresActivity.class).setup().get();
        // With default settings the banner container holds exactly one child view.
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.adViewLayout)).getChildCount());
        // With personalized ads off, the request carries an AdMobAdapter extras bundle with npa
        // set to "1".
        assertEquals("1", new AdConfig(screen).buildRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        screen.personalizedAdsBox.performClick();
        // After the click turns consent on, a new AdConfig builds a request with no AdMobAdapter
        // extras at all.
        assertNull(new AdConfig(screen).buildRequest().getNetworkExtrasBundle(AdMobAdapter.class));
    }
}
