/*
 * Quit button of the end-of-game screen: finishAffinity closes this activity and every activity
 * below it in the task that shares its affinity.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.FinDeJeuActivity;

/** Quits the app from the end-of-game screen. */
public class QuitButtonListener implements View.OnClickListener {
    public final FinDeJeuActivity activity;

    public QuitButtonListener(FinDeJeuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
