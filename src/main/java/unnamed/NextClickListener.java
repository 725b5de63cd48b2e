package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.AideActivity;

/**
 * Note suivante de la corde : l'affiche et la fait entendre (le bouton est désactivé au bout).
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
