/*
 * Walks through the game choice screens. From the main screen, ModeActivity sends its four buttons
 * to play, chord dictionary, scale dictionary and scores. TypeActivity sets play mode 1 to 4 and
 * forwards to OptionsActivity. OptionsActivity stores its choices in ndm_ukulele_parametrejeu and
 * starts JeuActivity after a delay. GameParams is carried between the screens under
 * "ParametreJeu". Each choice has a help icon whose dialog title is checked, and the interstitial
 * count is shared with the screens through SettingsStore.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.GameParams;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.UkuleleDatabaseHelper;

/** Choosing the game: ModeActivity, TypeActivity, OptionsActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameChoiceTest {

    static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        return shadowOf(a).getNextStartedActivity();
    }

    static void idle(int seconds) {
        // Moves the looper's fake clock forward and runs every task due within that time. Zero
        // seconds runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Clicks the help icon, checks the dialog title and closes it with OK. */
    static void help(Activity a, int icon, String title) {
        a.findViewById(icon).performClick();
        // Showing and dismissing the dialog are both processed on the looper, so it idles after
        // the click and after OK.
        idle(0);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, ((ShadowAlertDialog) shadowOf(d)).getTitle().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(d.isShowing());
    }

    static GameParams params(Intent i) {
        return (GameParams) i.getSerializableExtra("ParametreJeu");
    }

    @Test
    public void modeScreenFromTheMainScreen() {
        NDMUkuleleActivity main = Robolectric.buildActivity(NDMUkuleleActivity.class).setup().get();
        main.findViewById(R.id.ButtonReflexion).performClick();
        ModeActivity mode = Robolectric.buildActivity(ModeActivity.class, next(main)).setup().get();
        // The title comes from the main-screen button that was clicked, here the Reflexion one.
        assertEquals(mode.getString(R.string.mode_reflexion), mode.title);

        // The four arrays line up by index: button k opens screen k, and icon k opens help titled
        // with config_code followed by name k.
        int[] buttons = {R.id.custom_random, R.id.single_source_random, R.id.whole_source_random, R.id.source_fusion_random};
        int[] icons = {R.id.custom_linear, R.id.single_source_linear, R.id.whole_source_linear, R.id.source_fusion_linear};
        int[] names = {R.string.sel_jouer, R.string.sel_dico_accords, R.string.sel_dico_gammes, R.string.sel_scores};
        Class<?>[] screens = {TypeActivity.class, DicoAccordsActivity.class, DicoGammesActivity.class, ScoresActivity.class};
        for (int k = 0; k < 4; k++) {
            mode.findViewById(buttons[k]).performClick();
            assertEquals(screens[k].getName(), next(mode).getComponent().getClassName());
            help(mode, icons[k], mode.getString(R.string.config_code) + " " + mode.getString(names[k]));
        }
    }

    @Test
    public void typeScreenSetsThePlayMode() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TypeActivity.class)
                .putExtra("ParametreJeu", new GameParams(3, 3));
        TypeActivity type = Robolectric.buildActivity(TypeActivity.class, i).setup().get();
        int[] buttons = {R.id.sel_bu_Modes, R.id.sel_bu_Modes2, R.id.sel_bu_Modes3, R.id.sel_bu_Modes4};
        int[] icons = {R.id.sel_ib_acc1, R.id.sel_ib_acc2, R.id.sel_ib_acc3, R.id.sel_ib_acc4};
        int[] names = {R.string.mode_name_trainmode, R.string.mode_name_chronometer, R.string.mode_name_survive, R.string.mode_name_defy};
        for (int k = 0; k < 4; k++) {
            type.findViewById(buttons[k]).performClick();
            Intent o = next(type);
            assertEquals(OptionsActivity.class.getName(), o.getComponent().getClassName());
            assertEquals(3, params(o).gameType);
            assertEquals(k + 1, params(o).playMode);
            help(type, icons[k], type.getString(R.string.sel_mode) + " " + type.getString(names[k]));
        }
    }

    static OptionsActivity options(int gameType, int playMode) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OptionsActivity.class)
                .putExtra("ParametreJeu", new GameParams(gameType, playMode));
        OptionsActivity o = Robolectric.buildActivity(OptionsActivity.class, i).setup().get();
        // Saved options are applied through posted work, so the looper idles before the spinners
        // are read.
        idle(0);
        return o;
    }

    static long savedRows() {
        // A new helper on each call opens the same database, so the count covers everything the
        // activities have written.
        return DatabaseUtils.queryNumEntries(new UkuleleDatabaseHelper(RuntimeEnvironment.getApplication(), null)
                .getReadableDatabase(), "ndm_ukulele_parametrejeu");
    }

    @Test
    public void optionsAreSavedThenReadBack() {
        OptionsActivity o = options(1, 2);
        o.stringSpinner.setSelection(2);
        // Spinner position 3 is expected to give the id at index 2 of loadGammes(), so scale
        // positions sit one after list indexes.
        o.gammeSpinner.setSelection(3);
        o.minutesSpinner.setSelection(2);
        o.findViewById(R.id.opt_bu_commencer).performClick();
        // The game starts after a delay, so the clock moves on a second before the start intent is
        // read.
        idle(1);
        Intent j = next(o);
        assertEquals(JeuActivity.class.getName(), j.getComponent().getClassName());
        GameParams p = params(j);
        assertEquals(2, p.stringNumber);
        assertEquals(o.chordLibrary.loadGammes().get(2).id, p.gammeId);
        assertEquals(OptionsActivity.MINUTES[2], p.chronoMinutes);
        assertEquals(1, savedRows());

        // Same game and mode: the row comes back and is updated, not added.
        OptionsActivity again = options(1, 2);
        // A saved row for this game and mode gives a non-zero id, and the spinners come back to
        // the stored positions.
        assertTrue(again.gameParams.id > 0);
        assertEquals(2, again.stringSpinner.getSelectedItemPosition());
        assertEquals(3, again.gammeSpinner.getSelectedItemPosition());
        assertEquals(2, again.minutesSpinner.getSelectedItemPosition());
        again.findViewById(R.id.opt_bu_commencer).performClick();
        idle(1);
        // Starting again updates the loaded row, so there is still one row.
        assertEquals(1, savedRows());
        // Another mode starts from the defaults.
        assertEquals(0, options(1, 3).gameParams.id);
    }

    @Test
    public void interstitialCountedSixTimesThenShownBeforeTheGame() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        options(3, 4);
        // One options screen raises the stored skip count to 1.
        assertEquals(1, store.load().interstitialSkipCount);
        Settings s = store.load();
        s.interstitialSkipCount = 6;
        store.save(s);
        OptionsActivity o = options(3, 4);
        // At a count of 6, this screen loads an ad.
        assertNotNull(o.interstitialAd);
        o.findViewById(R.id.opt_bu_commencer).performClick();
        // AdCloseCallback: the ad is dropped once shown, then the countdown starts the game.
        assertEquals(null, o.interstitialAd);
        idle(1);
        GameParams p = params(next(o));
        // The challenge target is the COUNTS entry at the spinner's current position, and the
        // chord type defaults to 1.
        assertEquals(OptionsActivity.COUNTS[o.chordCountSpinner.getSelectedItemPosition()], p.defiCountTarget);
        assertEquals(1, p.chordType);
    }
}
