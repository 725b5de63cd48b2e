/*
 * Challenge button: reads the GameParams that started TypeActivity, sets play mode 4 and sends
 * them to OptionsActivity under the "ParametreJeu" key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.OptionsActivity;
import fr.dravidex.ndm_ukulele.TypeActivity;

/** Game mode 4 (challenge) -> OptionsActivity. */
public class TypeButtonListener8 implements View.OnClickListener {
    public final TypeActivity activity;

    public TypeButtonListener8(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TypeActivity's intent must hold "ParametreJeu". TypeActivity is left running, so Back
        // from the options lands on the mode choice again.
        GameParams gameParams = (GameParams) activity.getIntent().getSerializableExtra("ParametreJeu");
        gameParams.playMode = 4;
        Intent intent = new Intent(activity, OptionsActivity.class);
        intent.putExtra("ParametreJeu", gameParams);
        activity.startActivity(intent);
    }
}
