/*
 * Plays AideActivity's current note when the name button is tapped, through the activity's static
 * playCurrentNote; the shown position does not change.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.AideActivity;

/**
 * The button showing the note's name plays it.
 */
public class LabelClickListener implements View.OnClickListener {
    public final AideActivity activity;

    public LabelClickListener(AideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AideActivity.playCurrentNote(activity);
    }
}
