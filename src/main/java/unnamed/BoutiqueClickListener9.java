package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.BoutiqueActivity;

/** The shop's restore button: asks the store again for the purchases. */
public class BoutiqueClickListener9 implements View.OnClickListener {
    public BoutiqueClickListener9(BoutiqueActivity activity) {
    }

    @Override
    public void onClick(View view) {
        AppController.getInstance().restorePurchases();
    }
}
