package unnamed;

import android.content.DialogInterface;

import fr.dravidex.ndm_ukulele.TypeActivity;

/** Bouton OK du dialogue d'aide de TypeActivity : le ferme. */
public class DialogOkListener implements DialogInterface.OnClickListener {
    public final TypeActivity activity;

    public DialogOkListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
