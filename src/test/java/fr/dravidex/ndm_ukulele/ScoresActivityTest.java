/*
 * Robolectric tests for the scores screen. save() writes rows straight into the scores table
 * through ScoreDao and trims the group after each insert. open() builds ScoresActivity and idles
 * the main looper so the table is filled. pick() changes a spinner the same way. cell() reads the
 * table, where row 0 is the header, so data rows start at 1 and best scores come first.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import unnamed.ScoreDao;
import unnamed.ScoreRecord;

@RunWith(RobolectricTestRunner.class)
public class ScoresActivityTest {

    /** Stores a finished game the way FinDeJeuActivity does. */
    static void save(int gameType, int mode, int chordType, int string, int ok, int nok, double seconds, long time) {
        ScoreDao dao = new ScoreDao(RuntimeEnvironment.getApplication());
        dao.open();
        ContentValues v = new ContentValues();
        v.put("DATEHEURE_SCORES", time);
        v.put("TYPEJEU_SCORES", gameType);
        v.put("MODEJEU_SCORES", mode);
        v.put("NUMEROCORDE_SCORES", string);
        v.put("FKIDGAMME_SCORES", 0);
        // Only mode 2 gets chrono minutes, 3. Test one reads them back as "3" in column 5.
        v.put("NBMINUTECHRONO_SCORES", mode == 2 ? 3 : 0);
        v.put("NBOK_SCORES", ok);
        v.put("NBNOK_SCORES", nok);
        // For example, 8 right and 2 wrong give 80.0. Every call here has ok + nok above zero, so
        // the double division never yields NaN.
        v.put("POURCENTAGE_SCORES", 100.0 * ok / (ok + nok));
        v.put("NBSECONDE_SCORES", seconds);
        v.put("NOMJOUEUR_SCORES", "Joueur");
        v.put("OPTTYPEACCORDS_SCORES", chordType);
        dao.database.insert("ndm_ukulele_scores", null, v);
        // Trimming after every insert keeps at most 20 rows for one game type, mode and chord
        // type, as the last test checks.
        dao.trim(gameType, mode, chordType, 20);
        // The connection is closed after each save, so the screen opened afterwards reads through
        // its own connection.
        dao.database.close();
    }

    static ScoresActivity open() {
        ScoresActivity screen = Robolectric.buildActivity(ScoresActivity.class).setup().get();
        // Spinner setup delivers its selection callbacks through the main looper. Idling runs
        // them, so the table is built before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static void pick(ScoresActivity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TableLayout table(ScoresActivity screen) {
        return screen.findViewById(R.id.sco_tableLayout);
    }

    static String cell(ScoresActivity screen, int row, int column) {
        // The column's text is trimmed before comparing.
        return ((TextView) ((TableRow) table(screen).getChildAt(row)).getChildAt(column)).getText().toString().trim();
    }

    @Test
    public void storedScoresShowInTheTableForTheirMode() {
        // Two scores of mode 2 and one of mode 3, all game type 1. The default view shows only the
        // two of mode 2, so there are 3 rows including the header.
        save(1, 2, 0, 1, 8, 2, 0, 2000);
        save(1, 2, 0, 0, 9, 1, 0, 1000);
        save(1, 3, 0, 0, 5, 1, 65, 3000);
        ScoresActivity screen = open();
        assertEquals(3, table(screen).getChildCount());
        // best first; the chrono minutes in the score column
        assertEquals("09/10", cell(screen, 1, 1));
        // String 0 shows as "-" in column 3.
        assertEquals("-", cell(screen, 1, 3));
        assertEquals("08/10", cell(screen, 2, 1));
        assertEquals("3", cell(screen, 2, 5));
        assertEquals(View.GONE, screen.findViewById(R.id.sco_tv_EmptyRequest).getVisibility());
    }

    @Test
    public void eachSpinnerChangesWhatShows() {
        // Neither row is in the default game type and mode, so only the header row is there.
        save(1, 3, 0, 1, 5, 1, 65, 1000);
        save(3, 2, 1, 0, 4, 4, 0, 1000);
        ScoresActivity screen = open();
        assertEquals(1, table(screen).getChildCount());

        // Mode position 1 is mode 3. Its 65 seconds show as 00:01:05, and the right answers are
        // padded to two digits, "05".
        pick(screen, R.id.sco_sp_mode, 1); // survival: right answers and time
        assertEquals(2, table(screen).getChildCount());
        assertEquals("05", cell(screen, 1, 1));
        assertEquals("00:01:05", cell(screen, 1, 2));
        assertEquals(screen.getString(R.string.sco_tv_name_header_time_response),
                ((TextView) screen.findViewById(R.id.sco_tv_Response)).getText().toString());

        // Column 3 names string 1 by the key spinner's notation. Switching from the default to
        // position 3 must change the text, and position 6 must give digits only.
        String english = cell(screen, 1, 3);
        pick(screen, R.id.sco_sp_key, 3); // French names
        String french = cell(screen, 1, 3);
        assertNotEquals(english, french);
        pick(screen, R.id.sco_sp_key, 6); // numbers
        assertTrue(cell(screen, 1, 3).matches("\\d+"));

        // Type position 2 is game type 3. Mode position 1 is still selected, so nothing shows
        // until mode position 0 brings up the 4/8 row.
        pick(screen, R.id.sco_sp_type, 2); // chord naming
        assertEquals(1, table(screen).getChildCount());
        pick(screen, R.id.sco_sp_mode, 0);
        assertEquals("04/08", cell(screen, 1, 1));
    }

    @Test
    public void headerButtonStepsThroughTheChordTypeGroups() {
        // Game type 4 with one score of chord type 1 and two of chord type 2. Type position 3
        // first shows the chord-type-1 group: header plus one row.
        save(4, 2, 1, 0, 1, 0, 0, 1000);
        save(4, 2, 2, 0, 2, 0, 0, 1000);
        save(4, 2, 2, 0, 3, 0, 0, 2000);
        ScoresActivity screen = open();
        pick(screen, R.id.sco_sp_type, 3);
        assertEquals(2, table(screen).getChildCount());
        Button button = screen.findViewById(R.id.sco_bu_Index);
        // The first click moves to the chord-type-2 group. Its best row is 3 right out of 3, ahead
        // of 2 out of 2.
        button.performClick();
        assertEquals(screen.getString(R.string.sco_bu_types_2), button.getText().toString());
        assertEquals(3, table(screen).getChildCount());
        assertEquals("03/03", cell(screen, 1, 1));
        button.performClick(); // nothing stored for all the chord types: the empty message
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sco_tv_EmptyRequest).getVisibility());
        assertEquals(View.GONE, table(screen).getVisibility());
        // The third click comes back to the first group, so the three groups cycle. The table
        // shows again.
        button.performClick();
        assertEquals(2, table(screen).getChildCount());
        assertEquals(View.VISIBLE, table(screen).getVisibility());
    }

    @Test
    public void aVersion4DatabaseUpgradesAndTheScoresScreenOpensOnIt() {
        // A version-4 file holding a scores table with only its id column. Opening the screen must
        // upgrade it and show the empty message, not fail on the missing columns.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("ndm_ukulele.db"), null);
        old.execSQL("CREATE TABLE ndm_ukulele_scores (ID_SCORES INTEGER PRIMARY KEY AUTOINCREMENT)");
        old.setVersion(4);
        old.close();
        ScoresActivity screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sco_tv_EmptyRequest).getVisibility());
        // Saving a full row after the upgrade works, so the upgrade has added the columns that
        // save() writes. A fresh screen then shows header plus one row.
        save(1, 2, 0, 0, 1, 0, 0, 1000);
        assertEquals(2, table(open()).getChildCount());
    }

    @Test
    public void trimKeepsTheTwentyBestOfOneGroup() {
        // 25 scores of mode 2, chord type 5, then 5 of mode 4
        for (int i = 0; i < 30; i++) save(3, i < 25 ? 2 : 4, 5, 0, i, 1, 0, i);
        ScoreDao dao = new ScoreDao(RuntimeEnvironment.getApplication());
        dao.open();
        // findRecords returns best first. The 20 kept are 24 down to 5. The mode-4 group keeps all
        // 5 of its rows, and chord type 0 has none.
        ArrayList<ScoreRecord> left = dao.findRecords(3, 2, 5);
        assertEquals(20, left.size());
        // Best first; the five worst (0 to 4 right answers) are gone
        assertEquals(24, left.get(0).okCount);
        assertEquals(5, left.get(19).okCount);
        assertEquals(5, dao.findRecords(3, 4, 5).size());
        assertEquals(0, dao.findRecords(3, 2, 0).size());
        dao.database.close();
    }
}
