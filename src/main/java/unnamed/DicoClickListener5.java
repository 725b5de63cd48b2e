/*
 * Moves the activity's root spinner forward one position, wrapping to the first item, then redraws
 * the chord tab.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;

/**
 * Search higher: the root one semitone above (the list wraps around).
 */
public class DicoClickListener5 implements View.OnClickListener {
    public final DicoAccordsActivity activity;

    public DicoClickListener5(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int count = activity.rootSpinner.getCount();
        // With 12 items, the last position 11 gives (11 + 1) % 12 = 0, the first item.
        activity.rootSpinner.setSelection((activity.rootSpinner.getSelectedItemPosition() + 1) % count);
        activity.refreshTabView();
    }
}
