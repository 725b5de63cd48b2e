/*
 * Opens OffresActivity from whichever activity was passed in, with no extras. The calling screen
 * is not finished, so Back returns to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.OffresActivity;

/**
 * Main screen button: opens the offers screen.
 */
public class NavButtonListener6 implements View.OnClickListener {
    public final Activity activity;

    public NavButtonListener6(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, OffresActivity.class));
    }
}
