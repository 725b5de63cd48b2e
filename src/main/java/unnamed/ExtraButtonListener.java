package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.AideActivity;
import fr.dravidex.ndm_ukulele.DicoGammesActivity;

/**
 * Ouvre l'aide sur les notes du manche.
 */
public class ExtraButtonListener implements View.OnClickListener {
    public final DicoGammesActivity activity;

    public ExtraButtonListener(DicoGammesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AideActivity.class));
    }
}
