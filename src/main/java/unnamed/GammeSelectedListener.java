/*
 * Reloads the scale in DicoGammesActivity each time an item is picked in the spinner this listens
 * to; the picked position itself is not read here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.ndm_ukulele.DicoGammesActivity;

/**
 * Tonic choice: reloads the scale.
 */
public class GammeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DicoGammesActivity activity;

    public GammeSelectedListener(DicoGammesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.loadGammes();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
