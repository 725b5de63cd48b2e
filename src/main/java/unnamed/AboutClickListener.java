/*
 * Forwards each click on the view it is attached to, to the helper of the about activity passed in
 * at construction.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.AProposActivity;

public class AboutClickListener implements View.OnClickListener {
    public final AProposActivity activity;

    @Override
    public void onClick(View v) {
        activity.helper.handleClick();
    }

    public AboutClickListener(AProposActivity activity) {
        this.activity = activity;
    }
}
