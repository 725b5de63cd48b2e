/*
 * Robolectric tests of the shop. Unpaid, it lists eight products with prices, keeps its banner and
 * answers each purchase with a not-bought toast. Once the remove-ads product is marked paid in
 * Store and restore is pressed, its button takes the bought look, the setting is saved and the
 * recreated shop shows no banner.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import store.Store;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class BoutiqueActivityTest {
    /**
     * Product id that Store is told is paid; the shop treats it as the remove-ads product, second
     * in the list.
     */
    static final String NO_ADS = "secnonnanoitavitcased";

    @After
    public void unpay() {
        // Store's paid flag is set through a static call, so it is cleared after each test to keep
        // one test's purchase out of the next.
        Store.setPaid(NO_ADS, false);
    }

    static BoutiqueActivity open() {
        return Robolectric.buildActivity(BoutiqueActivity.class).setup().get();
    }

    static int banners(BoutiqueActivity shop) {
        return ((LinearLayout) shop.findViewById(R.id.adViewBoutiqueContainer)).getChildCount();
    }

    @Test
    public void shopShowsTheEightPricesAndBuyingIsAnsweredUnpaid() {
        BoutiqueActivity shop = open();
        TextView[] prices = {shop.priceOne, shop.priceTwo, shop.priceThree, shop.priceFour,
                shop.priceFive, shop.priceSix, shop.priceSeven, shop.priceEight};
        // Expected prices in product order; the shop shows each one as "(price €)".
        String[] expected = {"0,99", "1,99", "0,99", "0,99", "0,99", "1,49", "1,49", "1,49"};
        for (int i = 0; i < 8; i++) {
            assertEquals("(" + expected[i] + " €)", prices[i].getText().toString());
            // each price stands in the row of its product, the remove-ads product second
            TextView label = (TextView) ((ViewGroup) prices[i].getParent()).getChildAt(1);
            // Index 1 is the remove-ads product; the others are labelled by their one-based
            // position, so index 4 must read "Produit 5".
            assertEquals(i == 1 ? "Supprimer les publicités" : "Produit " + (i + 1), label.getText().toString());
        }
        assertEquals(1, banners(shop));
        // the product list keeps its room beside the banner
        assertTrue(((View) shop.findViewById(R.id.restoreButton).getParent().getParent()).getHeight() > 0);

        ImageButton[] buttons = {shop.firstButton, shop.secondButton, shop.thirdButton, shop.fourthButton,
                shop.fifthButton, shop.sixthButton, shop.seventhButton, shop.eighthButton};
        for (ImageButton button : buttons) {
            // Clearing the toasts first makes the latest toast the one raised by this click.
            ShadowToast.reset();
            assertTrue(button.performClick());
            assertEquals(shop.getString(R.string.boutique_achat_non_effectue), ShadowToast.getTextOfLatestToast());
            // An unpaid purchase leaves the button enabled, so it can be tried again.
            assertTrue(button.isEnabled());
        }
        assertFalse(new SettingsStore(shop).load().adsDisabled);
        assertEquals(1, banners(shop));
    }

    @Test
    public void paidRemoveAdsShowsBoughtSavesTheSettingAndDropsTheBanner() {
        ActivityController<BoutiqueActivity> controller = Robolectric.buildActivity(BoutiqueActivity.class).setup();
        BoutiqueActivity shop = controller.get();
        assertEquals(1, banners(shop));

        Store.setPaid(NO_ADS, true);
        // Restore reads the paid state again from Store; only the second product's button changes,
        // as the third still being enabled shows.
        shop.findViewById(R.id.restoreButton).performClick();

        assertFalse(shop.secondButton.isEnabled());
        assertEquals(R.drawable.ic_boutique_item_achete, shadowOf(shop.secondButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.selector_button_boutique_achat_ok, shadowOf(shop.secondButton.getBackground()).getCreatedFromResId());
        assertTrue(shop.thirdButton.isEnabled());
        assertTrue(new SettingsStore(shop).load().adsDisabled);
        // Running the main looper's pending tasks lets the recreation happen before the banners
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // refreshButtons(true) recreated the shop: the new one reads the setting and shows no banner
        assertEquals(0, banners(controller.get()));
    }
}
