/*
 * Help icon handler: shows TypeActivity's dialog with the mode_name_survive title and the
 * mode_name_survive_aide text, both read from string resources at click time.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.R;
import fr.dravidex.ndm_ukulele.TypeActivity;

/** Help icon of the mode_name_survive mode. */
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
