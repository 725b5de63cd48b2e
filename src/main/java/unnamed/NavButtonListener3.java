/*
 * Starts ModeActivity from the home screen with a new GameParams as the ParametreJeu extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.ModeActivity;
import fr.dravidex.ndm_ukulele.NDMUkuleleActivity;

/** Home -> ModeActivity, family 4 (contest: chord dictation). */
public class NavButtonListener3 implements View.OnClickListener {
    public final NDMUkuleleActivity activity;

    public NavButtonListener3(NDMUkuleleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ModeActivity.class);
        // Game type 4 is chord dictation, and play mode 4 holds the family number; the other
        // fields keep their defaults, such as chordType 1.
        intent.putExtra("ParametreJeu", new GameParams(4, 4));
        activity.startActivity(intent);
    }
}
