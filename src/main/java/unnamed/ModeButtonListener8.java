/*
 * Opens ModeActivity's message dialog for the sel_scores choice, passing the sel_scores and
 * sel_scores_aide strings, which are read from resources on each click.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.ModeActivity;
import fr.dravidex.ndm_ukulele.R;

/** Help icon next to ModeActivity's sel_scores choice. */
public class ModeButtonListener8 implements View.OnClickListener {
    public final ModeActivity activity;

    public ModeButtonListener8(ModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ModeActivity.showMessageDialog(activity, activity.getString(R.string.sel_scores), activity.getString(R.string.sel_scores_aide));
    }
}
