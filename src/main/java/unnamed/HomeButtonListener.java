package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.FinDeJeuActivity;
import fr.dravidex.ndm_ukulele.NDMUkuleleActivity;

/** Fin de partie -> écran d'accueil (les écrans de choix au-dessus sont fermés). */
public class HomeButtonListener implements View.OnClickListener {
    public final FinDeJeuActivity activity;

    public HomeButtonListener(FinDeJeuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NDMUkuleleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
