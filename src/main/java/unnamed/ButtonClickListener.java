/*
 * Opens BoutiqueActivity with an explicit intent on each click; the stored activity serves both as
 * the context and as the starter.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.BoutiqueActivity;

/**
 * The about screen's button: opens the shop.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final Activity activity;

    public ButtonClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BoutiqueActivity.class));
    }
}
