/*
 * Opens AProposActivity from whichever activity was passed in, with no extras. The calling screen
 * is not finished, so Back returns to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.AProposActivity;

/**
 * Main screen button: opens the about screen.
 */
public class NavButtonListener7 implements View.OnClickListener {
    public final Activity activity;

    public NavButtonListener7(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AProposActivity.class));
    }
}
