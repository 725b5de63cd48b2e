/*
 * Timer button: reads the GameParams that started TypeActivity, sets play mode 2 and passes them
 * on to OptionsActivity under the "ParametreJeu" key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.OptionsActivity;
import fr.dravidex.ndm_ukulele.TypeActivity;

/** Game mode 2 (timer) -> OptionsActivity. */
public class TypeButtonListener4 implements View.OnClickListener {
    public final TypeActivity activity;

    public TypeButtonListener4(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Needs the "ParametreJeu" extra on TypeActivity's intent. No finish follows the start, so
        // the mode choice stays behind the options screen.
        GameParams gameParams = (GameParams) activity.getIntent().getSerializableExtra("ParametreJeu");
        gameParams.playMode = 2;
        Intent intent = new Intent(activity, OptionsActivity.class);
        intent.putExtra("ParametreJeu", gameParams);
        activity.startActivity(intent);
    }
}
