/*
 * Play button handler that hands each click to DicoGammesActivity's static playCurrentNote,
 * passing the activity it was built with.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoGammesActivity;

/**
 * Plays the current note of the scale.
 */
public class PlayButtonListener implements View.OnClickListener {
    public final DicoGammesActivity activity;

    public PlayButtonListener(DicoGammesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DicoGammesActivity.playCurrentNote(activity);
    }
}
