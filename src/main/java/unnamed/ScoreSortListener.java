package unnamed;

import fr.dravidex.ndm_ukulele.ScoresActivity;

public class ScoreSortListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final ScoresActivity activity;

    public ScoreSortListener(ScoresActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        int selectedPos = activity.modeSpinner.getSelectedItemPosition();
        switch (selectedPos) {
            case 0:
                activity.displayMode = 2;
                break;
            case 1:
                activity.displayMode = 3;
                break;
            case 2:
                activity.displayMode = 4;
                break;
        }
        ScoresActivity.populateTable(activity);
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
