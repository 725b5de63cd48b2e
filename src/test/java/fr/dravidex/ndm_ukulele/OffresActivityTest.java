package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffresActivityTest {

    @Test
    public void loadsTheOffersPage() {
        OffresActivity screen = Robolectric.buildActivity(OffresActivity.class).setup().get();
        assertEquals("https://www.sample-host.example/offres.html", shadowOf(screen.webView).getLastLoadedUrl());
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
        assertEquals("Offres", screen.title);
        // the banner takes its own height and leaves the rest to the page (under Robolectric a
        // WebView keeps no frame, so its measured height is read)
        assertTrue(screen.webView.getMeasuredHeight() > 0);
    }
}
