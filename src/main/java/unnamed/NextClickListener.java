package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.AideActivity;

/**
 * Next note of the string: shows it and plays it (the button is disabled at the end).
 */
public class NextClickListener implements View.OnClickListener {
    public final AideActivity activity;

    public NextClickListener(AideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.position++;
        activity.refreshView();
        AideActivity.playCurrentNote(activity);
    }
}
