/*
 * Moves the activity's root spinner back one position, wrapping to the last item, then redraws the
 * chord tab.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;

/**
 * Search lower: the root one semitone below (the list wraps around).
 */
public class DicoClickListener4 implements View.OnClickListener {
    public final DicoAccordsActivity activity;

    public DicoClickListener4(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int count = activity.rootSpinner.getCount();
        // Adding count keeps the remainder from going negative: with 12 items, position 0 gives (0
        // + 12 - 1) % 12 = 11.
        activity.rootSpinner.setSelection((activity.rootSpinner.getSelectedItemPosition() + count - 1) % count);
        activity.refreshTabView();
    }
}
