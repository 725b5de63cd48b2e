/*
 * Opens ModeActivity's message dialog for the sel_jouer choice, passing the sel_jouer and
 * sel_jouer_aide strings, which are read from resources on each click.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.ModeActivity;
import fr.dravidex.ndm_ukulele.R;

/** Help icon next to ModeActivity's sel_jouer choice. */
public class ModeButtonListener2 implements View.OnClickListener {
    public final ModeActivity activity;

    public ModeButtonListener2(ModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ModeActivity.showMessageDialog(activity, activity.getString(R.string.sel_jouer), activity.getString(R.string.sel_jouer_aide));
    }
}
