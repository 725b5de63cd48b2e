/*
 * Help icon handler: shows TypeActivity's dialog with the mode_name_defy title and the
 * mode_name_defy_aide text, both read from string resources at click time.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.R;
import fr.dravidex.ndm_ukulele.TypeActivity;

/** Help icon of the mode_name_defy mode. */
public class TypeButtonListener implements View.OnClickListener {
    public final TypeActivity activity;

    public TypeButtonListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TypeActivity.showDialog(activity, activity.getString(R.string.mode_name_defy), activity.getString(R.string.mode_name_defy_aide));
    }
}
