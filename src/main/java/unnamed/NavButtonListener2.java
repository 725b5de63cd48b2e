/*
 * Starts ModeActivity from the home screen with a new GameParams as the ParametreJeu extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.ModeActivity;
import fr.dravidex.ndm_ukulele.NDMUkuleleActivity;

/** Home -> ModeActivity, family 2 (thinking: note reading). */
public class NavButtonListener2 implements View.OnClickListener {
    public final NDMUkuleleActivity activity;

    public NavButtonListener2(NDMUkuleleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ModeActivity.class);
        // Game type 1 is note reading, and play mode 2 holds the family number; the other fields
        // keep their defaults, such as two chrono minutes.
        intent.putExtra("ParametreJeu", new GameParams(1, 2));
        activity.startActivity(intent);
    }
}
