package unnamed;

/**
 * The user's settings and the few values that the code keeps between launches. SettingsStore
 * loads and saves them.
 */
public class Settings {
    /** True once the remove-ads product is bought: no banner and no interstitial. */
    public boolean adsDisabled = false;
    /** The user's consent to personalised ads; without it the requests ask for non-personalised ads. */
    public boolean personalizedAds = false;
    /** Interstitial loads counted before the ad is shown. */
    public int interstitialSkipCount = 0;
    /** Note naming: index of the pf_notation_* choice (0 French with sharps ... 6 numbers). */
    public int languageIndex = 0;
    /** Puts the G string at the top of the neck; off, the strings run in the reverse order. */
    public boolean gStringOnTop = false;
    /** Sound feedback during the games. */
    public boolean feedback = true;
    public boolean soundOnCorrect = true;
    public boolean soundOnWrong = true;
    public boolean vibration = false;
    /** Order of the answer buttons: 1 sorted, 2 random. */
    public int answerOrder = 1;
    public boolean showFrets = true;
    public boolean showDots = true;
}
