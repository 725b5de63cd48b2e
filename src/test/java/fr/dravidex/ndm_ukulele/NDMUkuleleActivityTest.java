/*
 * Tests the main screen. Its family buttons open ModeActivity with a matching game type and play
 * mode, and its other buttons and menu item open their screens. Back asks for confirmation before
 * leaving. The startup check resets a stored ads-disabled flag and adds an ad view.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GameParams;
import unnamed.Settings;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class NDMUkuleleActivityTest {

    /**
     * JUnit builds a new test instance for each method, so every test gets a fresh activity.
     */
    private final NDMUkuleleActivity activity = Robolectric.buildActivity(NDMUkuleleActivity.class).setup().get();

    private Intent click(int buttonId) {
        ((Button) activity.findViewById(buttonId)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        int[] families = {R.id.ButtonEcouter, R.id.ButtonReflexion, R.id.ButtonJeu, R.id.ButtonConcours};
        // The families map to game types 2, 1, 3 and 4 in button order, and each one's play mode
        // is its position plus one.
        int[] gameTypes = {2, 1, 3, 4};
        for (int i = 0; i < families.length; i++) {
            Intent intent = click(families[i]);
            assertEquals(ModeActivity.class.getName(), intent.getComponent().getClassName());
            GameParams p = (GameParams) intent.getSerializableExtra("ParametreJeu");
            assertEquals(gameTypes[i], p.gameType);
            assertEquals(i + 1, p.playMode);
        }
        assertEquals(ParametresActivity.class.getName(), click(R.id.ButtonConfiguration).getComponent().getClassName());
        assertEquals(OffresActivity.class.getName(), click(R.id.ButtonOffres).getComponent().getClassName());
        assertEquals(AProposActivity.class.getName(), click(R.id.ButtonAPropos).getComponent().getClassName());
        // The menu item is given to onOptionsItemSelected directly as a fake item.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.ParamsMenuItem));
        assertEquals(ParametresActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button closes the dialog and the activity keeps running.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startUpCheckRewritesAdsRemovedFromTheUnpaidStore() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        Settings settings = store.load();
        settings.adsDisabled = true;
        store.save(settings);
        NDMUkuleleActivity main = Robolectric.buildActivity(NDMUkuleleActivity.class).setup().get();
        // After startup the flag reads false again, and the ad layout holds one child.
        assertFalse(store.load().adsDisabled);
        assertEquals(1, ((LinearLayout) main.findViewById(R.id.adViewLayout)).getChildCount());
    }
}
