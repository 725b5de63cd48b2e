/*
 * Scale-type spinner listener that calls loadGammes on every selection, whatever row is picked;
 * the empty onNothingSelected leaves the loaded scale as it is.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.ndm_ukulele.DicoGammesActivity;

/**
 * Scale type choice: reloads the scale.
 */
public class TypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DicoGammesActivity activity;

    public TypeSelectedListener(DicoGammesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.loadGammes();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
