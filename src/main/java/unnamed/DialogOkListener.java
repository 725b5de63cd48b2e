package unnamed;

import android.content.DialogInterface;

import fr.dravidex.ndm_ukulele.TypeActivity;

/** OK button of TypeActivity's help dialog: closes it. */
public class DialogOkListener implements DialogInterface.OnClickListener {
    public DialogOkListener(TypeActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
