package unnamed;

import android.view.View;

import fr.dravidex.ndm_ukulele.DicoAccordsActivity;

/**
 * Recherche plus bas : la racine un demi-ton en dessous (la liste boucle).
 */
public class DicoClickListener4 implements View.OnClickListener {
    public final DicoAccordsActivity activity;

    public DicoClickListener4(DicoAccordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int count = activity.rootSpinner.getCount();
        activity.rootSpinner.setSelection((activity.rootSpinner.getSelectedItemPosition() + count - 1) % count);
        activity.refreshTabView();
    }
}
