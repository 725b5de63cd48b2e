/*
 * Redraws the chord tab of DicoAccordsActivity from whatever root and chord type its spinners hold
 * now, without changing either selection.
 */
package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;

/**
 * Search: redraws the chord from the two lists.
 */
public class DicoClickListener6 implements View.OnClickListener {
    public final DicoAccordsActivity activity;

    public DicoClickListener6(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshTabView();
    }
}
