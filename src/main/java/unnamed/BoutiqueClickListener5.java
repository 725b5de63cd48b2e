/*
 * Buys the fifth shop product. The key literal passes unchanged through readConfig to the
 * AppController singleton, whose purchase refreshes the shop buttons in every case.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.BoutiqueActivity;

/** Shop button 5: buys its product. */
public class BoutiqueClickListener5 implements View.OnClickListener {
    public final BoutiqueActivity activity;

    public BoutiqueClickListener5(BoutiqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppController.getInstance().purchase(ConfigStrings.readConfig(activity.getApplicationContext(), "sdroccaifededomsepytkcap"));
    }
}
