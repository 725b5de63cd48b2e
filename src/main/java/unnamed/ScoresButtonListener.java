package unnamed;

import android.view.View;
import android.widget.Button;

import fr.dravidex.ndm_ukulele.R;
import fr.dravidex.ndm_ukulele.ScoresActivity;

/**
 * Bouton des scores : passe au groupe de types d'accords suivant (1, 2, 3, puis 1), celui que
 * les jeux d'accords enregistrent (OPTTYPEACCORDS_SCORES). Les jeux de notes ne l'utilisent pas.
 */
public class ScoresButtonListener implements View.OnClickListener {
    static final int[] LABELS = {R.string.sco_bu_types_1, R.string.sco_bu_types_2, R.string.sco_bu_types_3};
    public final ScoresActivity activity;

    public ScoresButtonListener(ScoresActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sortOrder = activity.sortOrder % 3 + 1;
        ((Button) v).setText(LABELS[activity.sortOrder - 1]);
        ScoresActivity.populateTable(activity);
    }
}
