/*
 * Help icon handler: opens TypeActivity's dialog with the mode_name_chronometer title and its
 * mode_name_chronometer_aide help text, looked up from string resources when clicked.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.R;
import fr.dravidex.ndm_ukulele.TypeActivity;

/** Help icon of the mode_name_chronometer mode. */
public class TypeButtonListener5 implements View.OnClickListener {
    public final TypeActivity activity;

    public TypeButtonListener5(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TypeActivity.showDialog(activity, activity.getString(R.string.mode_name_chronometer), activity.getString(R.string.mode_name_chronometer_aide));
    }
}
