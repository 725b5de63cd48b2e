package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.ndm_ukulele.ScoresActivity;

/**
 * Spinner de notation des scores : nomme les cordes et les gammes de la table. Le spinner liste
 * l'anglais d'abord, ChordNames le français d'abord.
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
