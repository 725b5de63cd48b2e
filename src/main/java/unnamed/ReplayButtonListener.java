/*
 * Replay button: starts a fresh JeuActivity with the end screen's gameParams under the
 * "ParametreJeu" extra, without a transition animation.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.FinDeJeuActivity;
import fr.dravidex.ndm_ukulele.JeuActivity;

/** Replays the same game: same parameters, new JeuActivity. */
public class ReplayButtonListener implements View.OnClickListener {
    public final FinDeJeuActivity activity;

    public ReplayButtonListener(FinDeJeuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, JeuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("ParametreJeu", activity.gameParams);
        activity.startActivity(intent);
        // Finishing after the start drops the end screen from the back stack, so Back from the new
        // game does not return to the old result.
        activity.finish();
    }
}
