/*
 * Closes the give-up dialog through cancel, so the game simply carries on when the user backs out.
 */
package unnamed;

import android.content.DialogInterface;

import fr.dravidex.ndm_ukulele.JeuActivity;

/** Give-up dialog's "Annuler": the game goes on. */
public class CancelListener implements DialogInterface.OnClickListener {
    public CancelListener(JeuActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
