package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoGammesActivity;

/**
 * Previous note of the scale (the button is disabled at the start).
 */
public class PrevButtonListener implements View.OnClickListener {
    public final DicoGammesActivity activity;

    public PrevButtonListener(DicoGammesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // La note quittée reprend sa couleur : tonique (5) ou noire (1)
        Note note = activity.tabNotes.get(activity.currentIndex);
        note.colorCode = note.noteId == ((GammeRecord) activity.gammeSelector.selection).rootNote ? 5 : 1;
        activity.currentIndex--;
        activity.refreshDisplay();
    }
}
