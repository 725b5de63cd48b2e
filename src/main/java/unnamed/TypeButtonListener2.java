/*
 * Training button: takes the GameParams that started TypeActivity, sets play mode 1 and opens
 * OptionsActivity with them under the same "ParametreJeu" key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.OptionsActivity;
import fr.dravidex.ndm_ukulele.TypeActivity;

/** Game mode 1 (training) -> OptionsActivity. */
public class TypeButtonListener2 implements View.OnClickListener {
    public final TypeActivity activity;

    public TypeButtonListener2(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Expects TypeActivity's intent to carry "ParametreJeu". TypeActivity is not finished, so
        // Back from the options returns to the mode choice.
        GameParams gameParams = (GameParams) activity.getIntent().getSerializableExtra("ParametreJeu");
        gameParams.playMode = 1;
        Intent intent = new Intent(activity, OptionsActivity.class);
        intent.putExtra("ParametreJeu", gameParams);
        activity.startActivity(intent);
    }
}
