package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;

/**
 * Recherche : redessine l'accord des deux listes.
 */
public class DicoClickListener6 implements View.OnClickListener {
    public final DicoAccordsActivity activity;

    public DicoClickListener6(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshTabView();
    }
}
