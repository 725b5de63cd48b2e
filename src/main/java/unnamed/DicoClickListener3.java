package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;
import fr.dravidex.ndm_ukulele.R;

/**
 * Ouvre l'accord choisi dans l'autre application n° 3 (ou propose sa fiche sur le store).
 */
public class DicoClickListener3 implements View.OnClickListener {
    public final DicoAccordsActivity activity;

    public DicoClickListener3(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchPackage(activity.getString(R.string.dico_autre_pkg3));
    }
}
