package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;
import fr.dravidex.ndm_ukulele.R;

/**
 * Opens the chosen chord in the other app no. 3 (or offers its page in the store).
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
