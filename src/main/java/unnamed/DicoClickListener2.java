package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;
import fr.dravidex.ndm_ukulele.R;

/**
 * Opens the chosen chord in the other app no. 2 (or offers its page in the store).
 */
public class DicoClickListener2 implements View.OnClickListener {
    public final DicoAccordsActivity activity;

    public DicoClickListener2(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchPackage(activity.getString(R.string.dico_autre_pkg2));
    }
}
