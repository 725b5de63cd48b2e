/*
 * Maps each Settings field to one key in a private shared preferences file. load builds a Settings
 * with its field defaults and overwrites every field that has a stored value. save writes all
 * twelve fields back in one edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the Settings in the app's shared preferences.
 */
public class SettingsStore {
    /**
     * Changing this name, or any key below, makes saved values unreadable, and load then falls
     * back to the defaults.
     */
    public static final String PREFERENCES_NAME = "ndm_ukulele_preferences";

    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public Settings load() {
        // A missing key keeps the default already set in the new Settings, so a first launch gets
        // exactly Settings' initial values.
        Settings settings = new Settings();
        settings.adsDisabled = preferences.getBoolean("adsDisabled", settings.adsDisabled);
        settings.personalizedAds = preferences.getBoolean("personalizedAds", settings.personalizedAds);
        settings.interstitialSkipCount = preferences.getInt("interstitialSkipCount", settings.interstitialSkipCount);
        settings.languageIndex = preferences.getInt("languageIndex", settings.languageIndex);
        // gStringOnTop is stored under "stringCorrector" and answerOrder under "chordDisplay";
        // load and save must use the same key for each field.
        settings.gStringOnTop = preferences.getBoolean("stringCorrector", settings.gStringOnTop);
        settings.feedback = preferences.getBoolean("feedback", settings.feedback);
        settings.soundOnCorrect = preferences.getBoolean("soundOnCorrect", settings.soundOnCorrect);
        settings.soundOnWrong = preferences.getBoolean("soundOnWrong", settings.soundOnWrong);
        settings.vibration = preferences.getBoolean("vibration", settings.vibration);
        settings.answerOrder = preferences.getInt("chordDisplay", settings.answerOrder);
        settings.showFrets = preferences.getBoolean("showFrets", settings.showFrets);
        settings.showDots = preferences.getBoolean("showDots", settings.showDots);
        return settings;
    }

    public void save(Settings settings) {
        // commit writes synchronously before returning, so a load made right after, as the tests
        // do, sees the new values.
        preferences.edit()
                .putBoolean("adsDisabled", settings.adsDisabled)
                .putBoolean("personalizedAds", settings.personalizedAds)
                .putInt("interstitialSkipCount", settings.interstitialSkipCount)
                .putInt("languageIndex", settings.languageIndex)
                .putBoolean("stringCorrector", settings.gStringOnTop)
                .putBoolean("feedback", settings.feedback)
                .putBoolean("soundOnCorrect", settings.soundOnCorrect)
                .putBoolean("soundOnWrong", settings.soundOnWrong)
                .putBoolean("vibration", settings.vibration)
                .putInt("chordDisplay", settings.answerOrder)
                .putBoolean("showFrets", settings.showFrets)
                .putBoolean("showDots", settings.showDots)
                .commit();
    }
}
