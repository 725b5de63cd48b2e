package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GameParams;

/** Faults found in review, each checked through the screen that showed it. */
@RunWith(RobolectricTestRunner.class)
public class ReviewFixesTest {

    @Test
    public void bestSurvivalRecordShowsItsTime() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FinDeJeuActivity.class)
                .putExtra("ParametreJeu", new GameParams(1, 3)).putExtra("score_nbOK", 3)
                .putExtra("score_nbNOK", 1).putExtra("score_pourcentage", 75.0)
                .putExtra("timestampDebModeSurvie", System.currentTimeMillis());
        FinDeJeuActivity f = Robolectric.buildActivity(FinDeJeuActivity.class, i).setup().get();
        String best = ((TextView) f.findViewById(R.id.score)).getText().toString();
        assertTrue(best, best.matches("3 - \\d\\d:\\d\\d:\\d\\d"));
    }
}
