/*
 * Survival button: reads the GameParams that started TypeActivity, sets play mode 3 and hands them
 * to OptionsActivity under the "ParametreJeu" key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.OptionsActivity;
import fr.dravidex.ndm_ukulele.TypeActivity;

/** Game mode 3 (survival) -> OptionsActivity. */
public class TypeButtonListener6 implements View.OnClickListener {
    public final TypeActivity activity;

    public TypeButtonListener6(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Relies on TypeActivity having been started with "ParametreJeu". TypeActivity stays open
        // underneath, so Back returns to the mode list.
        GameParams gameParams = (GameParams) activity.getIntent().getSerializableExtra("ParametreJeu");
        gameParams.playMode = 3;
        Intent intent = new Intent(activity, OptionsActivity.class);
        intent.putExtra("ParametreJeu", gameParams);
        activity.startActivity(intent);
    }
}
