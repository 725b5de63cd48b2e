/*
 * Robolectric tests of the about screen. With default settings it shows the version, the credits
 * and one banner, and its buttons open the store page and the shop. With adsDisabled saved
 * beforehand, the version line ends in a dot and no banner view is made.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Settings;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AProposActivityTest {

    @Test
    public void showsVersionAndCreditsAndTheLinkOpensTheStorePage() {
        // setup drives the activity through create, start and resume, so the views and the banner
        // exist before the asserts.
        AProposActivity screen = Robolectric.buildActivity(AProposActivity.class).setup().get();
        assertEquals("Version 1.0", text(screen, R.id.apropos_version));
        assertTrue(text(screen, R.id.apropos_credits).startsWith("Conception et programmation : www.sample-host.example"));
        assertEquals(1, ((android.widget.LinearLayout) screen.findViewById(R.id.adViewLayout)).getChildCount());

        screen.findViewById(R.id.apropos_rate).performClick();
        // getNextStartedActivity returns the oldest started intent not yet read, so each click is
        // checked against its own intent.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate link must open the store's details page for the app's own package.
        assertEquals("market://details?id=fr.dravidex.ndm_ukulele", store.getDataString());

        screen.findViewById(R.id.ButtonBoutique).performClick();
        assertEquals(BoutiqueActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adFreeVersionLineEndsWithADotAndHasNoBanner() {
        // The setting is saved before the activity is built, so the screen created afterwards sees
        // adsDisabled set to true.
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        Settings settings = store.load();
        settings.adsDisabled = true;
        store.save(settings);
        AProposActivity screen = Robolectric.buildActivity(AProposActivity.class).setup().get();
        assertEquals("Version 1.0.", text(screen, R.id.apropos_version));
        assertNull(screen.adView);
    }

    private static String text(AProposActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
