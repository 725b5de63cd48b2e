/*
 * Starts ModeActivity from the home screen with a new GameParams as the ParametreJeu extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.ModeActivity;
import fr.dravidex.ndm_ukulele.NDMUkuleleActivity;

/** Home -> ModeActivity, family 1 (listen: note dictation). */
public class NavButtonListener1 implements View.OnClickListener {
    public final NDMUkuleleActivity activity;

    public NavButtonListener1(NDMUkuleleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ModeActivity.class);
        // Game type 2 is note dictation, and play mode 1 holds the family number; the other fields
        // keep their defaults, such as two chrono minutes.
        intent.putExtra("ParametreJeu", new GameParams(2, 1));
        activity.startActivity(intent);
    }
}
