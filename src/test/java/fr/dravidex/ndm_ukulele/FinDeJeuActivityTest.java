/*
 * Builds end screens from the extras a game sends (game params, right and wrong counts,
 * percentage, survival start time). Checks that each one adds a score row, that the result and
 * best record match ScoreFormatter, and where each button leads. Rows build up in the database
 * across end() calls within the test, so the best record shown depends on the earlier calls.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GameParams;
import unnamed.ScoreFormatter;
import unnamed.UkuleleDatabaseHelper;

/** The end screen: score stored, best record shown, its four buttons. */
@RunWith(RobolectricTestRunner.class)
public class FinDeJeuActivityTest {

    static FinDeJeuActivity end(GameParams p, int ok, int wrong) {
        // The percentage is worked out here, for example 8 right and 2 wrong gives 80.0. Every
        // call passes at least one answer.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FinDeJeuActivity.class)
                .putExtra("ParametreJeu", p).putExtra("score_nbOK", ok).putExtra("score_nbNOK", wrong)
                .putExtra("score_pourcentage", ok * 100.0 / (ok + wrong))
                .putExtra("timestampDebModeSurvie", System.currentTimeMillis());
        return Robolectric.buildActivity(FinDeJeuActivity.class, i).setup().get();
    }

    static String text(FinDeJeuActivity f, int id) {
        return ((TextView) f.findViewById(id)).getText().toString();
    }

    @Test
    public void scoreStoredAndBestRecordShown() {
        GameParams p = new GameParams(1, 4);
        end(p, 8, 2);
        FinDeJeuActivity f = end(p, 5, 5);
        // Two end screens have been built for the same params, so two score rows are stored.
        assertEquals(2, DatabaseUtils.queryNumEntries(new UkuleleDatabaseHelper(f, null).getReadableDatabase(), "ndm_ukulele_scores"));
        // The result line describes this game, 5 of 10, while the score view shows the best stored
        // record.
        assertEquals(ScoreFormatter.formatSummary(4, 5, 10, 50.0, 0, true), text(f, R.id.resultat));
        // findRecords puts the best first: 8 of 10.
        assertEquals(ScoreFormatter.formatSummary(4, 8, 10, 80.0, 0, true), text(f, R.id.score));
        // The record's date reads as day/month/year style digits, then hours and minutes.
        assertTrue(text(f, R.id.datescore).matches("\\d\\d/\\d\\d/\\d{4} - \\d\\d:\\d\\d"));

        f.findViewById(R.id.btn_rejouer).performClick();
        Intent replay = shadowOf(f).getNextStartedActivity();
        assertEquals(JeuActivity.class.getName(), replay.getComponent().getClassName());
        // Replay starts JeuActivity with the same params, so the game type stays 1.
        assertEquals(1, ((GameParams) replay.getSerializableExtra("ParametreJeu")).gameType);

        f = end(p, 1, 0);
        f.findViewById(R.id.btn_finjeu_partager).performClick();
        // Sharing starts a chooser, and the ACTION_SEND intent is held in its EXTRA_INTENT.
        Intent send = shadowOf(f).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(f.resultSummary));
        f.findViewById(R.id.btn_accueil).performClick();
        assertEquals(NDMUkuleleActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());

        f = end(p, 1, 0);
        f.findViewById(R.id.btn_quitter).performClick();
        assertTrue(f.isFinishing());

        // survival: the best record reads its count and the time it lasted
        String best = text(end(new GameParams(1, 3), 3, 1), R.id.score);
        // Play mode 3 shows the best record as its count followed by a duration in hh:mm:ss. The
        // actual text is used as the failure message.
        assertTrue(best, best.matches("3 - \\d\\d:\\d\\d:\\d\\d"));
    }
}
