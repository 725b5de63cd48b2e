/*
 * Opens DicoAccordsActivity from ModeActivity with no extras, so the activity's gameParams are not
 * passed on. ModeActivity stays below it in the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;
import fr.dravidex.ndm_ukulele.ModeActivity;

/** ModeActivity choice -> DicoAccordsActivity. */
public class ModeButtonListener3 implements View.OnClickListener {
    public final ModeActivity activity;

    public ModeButtonListener3(ModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DicoAccordsActivity.class);
        activity.startActivity(intent);
    }
}
