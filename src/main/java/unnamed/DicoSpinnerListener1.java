/*
 * Redraws the chord tab each time a root is picked in the spinner this listens to; the picked
 * position is not read here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;

/**
 * Root choice: redraws the chord.
 */
public class DicoSpinnerListener1 implements AdapterView.OnItemSelectedListener {
    public final DicoAccordsActivity activity;

    public DicoSpinnerListener1(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.refreshTabView();
    }

    /**
     * A cleared selection leaves the last drawn chord in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
