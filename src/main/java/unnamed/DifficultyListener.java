/*
 * Sets the scores screen's game type from the spinner position, then rebuilds its table.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.ndm_ukulele.ScoresActivity;

/** Game type spinner of the scores: position 0..3 picks game type 1..4. */
public class DifficultyListener implements AdapterView.OnItemSelectedListener {
    public final ScoresActivity activity;

    public DifficultyListener(ScoresActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions start at 0 and game types at 1, so position 2 selects type 3, the chord names
        // game.
        activity.gameType = position + 1;
        ScoresActivity.populateTable(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
