package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.ModeActivity;
import fr.dravidex.ndm_ukulele.R;

/** Icône d'aide à côté du choix sel_jouer de ModeActivity. */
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
