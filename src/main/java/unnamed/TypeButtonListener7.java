package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.R;
import fr.dravidex.ndm_ukulele.TypeActivity;

/** Icône d'aide du mode mode_name_survive. */
public class TypeButtonListener7 implements View.OnClickListener {
    public final TypeActivity activity;

    public TypeButtonListener7(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TypeActivity.showDialog(activity, activity.getString(R.string.mode_name_survive), activity.getString(R.string.mode_name_survive_aide));
    }
}
