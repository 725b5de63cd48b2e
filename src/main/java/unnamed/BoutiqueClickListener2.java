/*
 * Buys the second shop product: its key is passed as given through readConfig to
 * AppController.purchase, which reports a failed purchase and then refreshes the buttons.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.BoutiqueActivity;

/** Shop button 2: buys its product. */
public class BoutiqueClickListener2 implements View.OnClickListener {
    public final BoutiqueActivity activity;

    public BoutiqueClickListener2(BoutiqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppController.getInstance().purchase(ConfigStrings.readConfig(activity.getApplicationContext(), "secnonnanoitavitcased"));
    }
}
