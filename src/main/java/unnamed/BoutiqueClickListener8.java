/*
 * Buys the eighth shop product, passing its key through readConfig unchanged to
 * AppController.purchase, which refreshes the shop buttons afterwards in every case.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.BoutiqueActivity;

/** Shop button 8: buys its product. */
public class BoutiqueClickListener8 implements View.OnClickListener {
    public final BoutiqueActivity activity;

    public BoutiqueClickListener8(BoutiqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppController.getInstance().purchase(ConfigStrings.readConfig(activity.getApplicationContext(), "midsdroccaepytkcap"));
    }
}
