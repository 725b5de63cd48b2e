/*
 * Returns from the end-of-game screen to the home activity, then finishes the end screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.FinDeJeuActivity;
import fr.dravidex.ndm_ukulele.NDMUkuleleActivity;

/** End of game -> home screen (the choice screens above it are closed). */
public class HomeButtonListener implements View.OnClickListener {
    public final FinDeJeuActivity activity;

    public HomeButtonListener(FinDeJeuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NDMUkuleleActivity.class);
        // CLEAR_TOP removes every activity above an existing home instance, and SINGLE_TOP reuses
        // that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
