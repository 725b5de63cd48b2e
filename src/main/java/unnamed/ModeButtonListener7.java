/*
 * Opens ScoresActivity from ModeActivity with no extras; the scores screen receives none of the
 * activity's gameParams, and ModeActivity stays below it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.ScoresActivity;
import fr.dravidex.ndm_ukulele.ModeActivity;

/** ModeActivity choice -> ScoresActivity. */
public class ModeButtonListener7 implements View.OnClickListener {
    public final ModeActivity activity;

    public ModeButtonListener7(ModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ScoresActivity.class);
        activity.startActivity(intent);
    }
}
