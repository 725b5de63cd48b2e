/*
 * Selection listener on the scores screen that turns the mode spinner's choice into a play mode
 * and then rebuilds the score table.
 */
package unnamed;

import fr.dravidex.ndm_ukulele.ScoresActivity;

public class ScoreSortListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final ScoresActivity activity;

    public ScoreSortListener(ScoresActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // Reads the mode spinner itself, not the position argument. Positions 0, 1 and 2 map to
        // play modes 2, 3 and 4. Any other position leaves playMode unchanged.
        switch (activity.modeSpinner.getSelectedItemPosition()) {
            case 0:
                activity.playMode = 2;
                break;
            case 1:
                activity.playMode = 3;
                break;
            case 2:
                activity.playMode = 4;
                break;
        }
        ScoresActivity.populateTable(activity);
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
