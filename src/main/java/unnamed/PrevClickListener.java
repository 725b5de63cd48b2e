package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.AideActivity;

/**
 * Previous note of the string: shows it and plays it (the button is disabled at the start).
 */
public class PrevClickListener implements View.OnClickListener {
    public final AideActivity activity;

    public PrevClickListener(AideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.position--;
        activity.refreshView();
        AideActivity.playCurrentNote(activity);
    }
}
