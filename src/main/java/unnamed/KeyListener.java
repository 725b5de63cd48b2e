package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.ndm_ukulele.ScoresActivity;

/**
 * Notation spinner of the scores: names the strings and scales of the table. The spinner lists
 * English first, ChordNames French first.
 */
public class KeyListener implements AdapterView.OnItemSelectedListener {
    static final int[] NOTATIONS = {3, 4, 5, 0, 1, 2, 6};
    public final ScoresActivity activity;

    public KeyListener(ScoresActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.nameFormatter = new ChordNames(activity.context, NOTATIONS[position]);
        ScoresActivity.populateTable(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
