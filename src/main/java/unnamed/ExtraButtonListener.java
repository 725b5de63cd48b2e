/*
 * Starts AideActivity over DicoGammesActivity. The scale screen is not finished, so Back returns
 * to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.AideActivity;
import fr.dravidex.ndm_ukulele.DicoGammesActivity;

/**
 * Opens the help on the notes of the neck.
 */
public class ExtraButtonListener implements View.OnClickListener {
    public final DicoGammesActivity activity;

    public ExtraButtonListener(DicoGammesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No extras are passed to the new screen.
        activity.startActivity(new Intent(activity, AideActivity.class));
    }
}
