package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;

/**
 * Recherche plus haut : la racine un demi-ton au-dessus (la liste boucle).
 */
public class DicoClickListener5 implements View.OnClickListener {
    public final DicoAccordsActivity activity;

    public DicoClickListener5(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int count = activity.rootSpinner.getCount();
        activity.rootSpinner.setSelection((activity.rootSpinner.getSelectedItemPosition() + 1) % count);
        activity.refreshTabView();
    }
}
