package unnamed;

import android.content.Intent;
import android.view.View;

import fr.dravidex.ndm_ukulele.FinDeJeuActivity;
import fr.dravidex.ndm_ukulele.R;

/** Shares the game's result through a send-text intent. */
public class ShareButtonListener implements View.OnClickListener {
    public final FinDeJeuActivity activity;

    public ShareButtonListener(FinDeJeuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hors des modes 2 à 4, il n'y a pas de résumé : on partage les réponses justes.
        String result = activity.resultSummary != null ? activity.resultSummary
                : activity.okCount + "/" + (activity.okCount + activity.wrongCount);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        send.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.fin_partage_texte, activity.getString(R.string.app_name), result));
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.fin_partager)));
    }
}
