package unnamed;

import android.content.DialogInterface;

import fr.dravidex.ndm_ukulele.ModeActivity;

/** Bouton OK du dialogue d'aide de ModeActivity : le ferme. */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public final ModeActivity activity;

    public DialogClickListener(ModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
