/*
 * Opens ModeActivity's message dialog for the sel_dico_gammes choice, passing the sel_dico_gammes
 * and sel_dico_gammes_aide strings, which are read from resources on each click.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.ModeActivity;
import fr.dravidex.ndm_ukulele.R;

/** Help icon next to ModeActivity's sel_dico_gammes choice. */
public class ModeButtonListener6 implements View.OnClickListener {
    public final ModeActivity activity;

    public ModeButtonListener6(ModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ModeActivity.showMessageDialog(activity, activity.getString(R.string.sel_dico_gammes), activity.getString(R.string.sel_dico_gammes_aide));
    }
}
