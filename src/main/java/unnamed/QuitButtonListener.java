package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.FinDeJeuActivity;

/** Quitte l'application depuis la fin de partie. */
public class QuitButtonListener implements View.OnClickListener {
    public final FinDeJeuActivity activity;

    public QuitButtonListener(FinDeJeuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
