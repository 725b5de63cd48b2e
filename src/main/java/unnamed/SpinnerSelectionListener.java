/*
 * Spinner listener of AideActivity's string choice that forwards each picked row to selectString.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.ndm_ukulele.AideActivity;

/**
 * String choice: shows its notes.
 */
public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AideActivity activity;

    public SpinnerSelectionListener(AideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // La ligne 0 ("-") ne choisit pas de corde.
        if (position > 0) {
            // Rows are shifted by one for the placeholder: row 1 gives string 0 and row 4 gives
            // string 3.
            activity.selectString(position - 1);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
