package unnamed;

import android.view.View;
import android.widget.Button;

import fr.dravidex.ndm_ukulele.R;
import fr.dravidex.ndm_ukulele.ScoresActivity;

/**
 * Scores button: moves to the next group of chord types (1, 2, 3, then 1), the one that the
 * chord games save (OPTTYPEACCORDS_SCORES). The note games do not use it.
 */
public class ScoresButtonListener implements View.OnClickListener {
    static final int[] LABELS = {R.string.sco_bu_types_1, R.string.sco_bu_types_2, R.string.sco_bu_types_3};
    public final ScoresActivity activity;

    public ScoresButtonListener(ScoresActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.chordType = activity.chordType % 3 + 1;
        ((Button) v).setText(LABELS[activity.chordType - 1]);
        ScoresActivity.populateTable(activity);
    }
}
