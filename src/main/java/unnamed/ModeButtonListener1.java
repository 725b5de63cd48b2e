package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.TypeActivity;
import fr.dravidex.ndm_ukulele.ModeActivity;

/** ModeActivity choice -> TypeActivity. */
public class ModeButtonListener1 implements View.OnClickListener {
    public final ModeActivity activity;

    public ModeButtonListener1(ModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TypeActivity.class);
        // Les paramètres de la famille suivent jusqu'au choix du mode de jeu.
        intent.putExtra("ParametreJeu", activity.gameParams);
        activity.startActivity(intent);
    }
}
