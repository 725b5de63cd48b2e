package unnamed;

import android.content.DialogInterface;

import fr.dravidex.ndm_ukulele.ModeActivity;

/** OK button of ModeActivity's help dialog: closes it. */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(ModeActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
