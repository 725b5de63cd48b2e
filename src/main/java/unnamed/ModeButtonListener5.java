/*
 * Opens DicoGammesActivity from ModeActivity with no extras, so the activity's gameParams are not
 * passed on. ModeActivity stays below it in the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.DicoGammesActivity;
import fr.dravidex.ndm_ukulele.ModeActivity;

/** ModeActivity choice -> DicoGammesActivity. */
public class ModeButtonListener5 implements View.OnClickListener {
    public final ModeActivity activity;

    public ModeButtonListener5(ModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DicoGammesActivity.class);
        activity.startActivity(intent);
    }
}
