/*
 * Checks the database helper. A fresh file holds every seeded chord and scale and no scores. A
 * hand-built version-11 file is upgraded to version 12 and reseeded, and its scores are kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The data layer: the database. */
@RunWith(RobolectricTestRunner.class)
public class MusicDataTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    static long count(SQLiteDatabase db, String table) {
        return DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void freshDatabaseHoldsAllChordsAndScales() {
        SQLiteDatabase db = new UkuleleDatabaseHelper(ctx, null).getReadableDatabase();
        // 84 chords match the 7 chord types × 12 roots that ChordDataTest loads.
        assertEquals(84, count(db, "ndm_ukulele_accord"));
        assertEquals(35, count(db, "ndm_ukulele_gamme"));
        assertEquals(0, count(db, "ndm_ukulele_scores"));
    }

    @Test
    public void upgradeFromVersion11KeepsScoresAndReseeds() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath("ndm_ukulele.db"), null);
        // This is the older scores schema, which has no chord-type column; the upgrade has to add
        // it.
        old.execSQL("CREATE TABLE ndm_ukulele_scores (ID_SCORES INTEGER PRIMARY KEY AUTOINCREMENT, DATEHEURE_SCORES LONG NOT NULL,"
                + " TYPEJEU_SCORES INTEGER NOT NULL, MODEJEU_SCORES INTEGER NOT NULL, NUMEROCORDE_SCORES INTEGER NOT NULL,"
                + " FKIDGAMME_SCORES INTEGER NOT NULL, NBMINUTECHRONO_SCORES INTEGER NOT NULL, NBOK_SCORES INTEGER NOT NULL,"
                + " NBNOK_SCORES INTEGER NOT NULL, POURCENTAGE_SCORES LONG NOT NULL, NBSECONDE_SCORES LONG NOT NULL,"
                + " NOMJOUEUR_SCORES TEXT NOT NULL)");
        // In column order, this row is game type 1, mode 2, 7 right and 3 wrong.
        old.execSQL("INSERT INTO ndm_ukulele_scores VALUES (1, 5, 1, 2, 0, 0, 1, 7, 3, 70, 0, 'x')");
        old.setVersion(11);
        old.close();

        // Opening through ScoreDao runs the upgrade from 11, so the version reads 12 and the chord
        // and scale tables are filled again.
        ScoreDao dao = new ScoreDao(ctx);
        dao.open();
        assertEquals(12, dao.database.getVersion());
        assertEquals(84, count(dao.database, "ndm_ukulele_accord"));
        assertEquals(35, count(dao.database, "ndm_ukulele_gamme"));
        // The old score has no chord type: it counts as type 0
        ArrayList<ScoreRecord> kept = dao.findRecords(1, 2, 0);
        assertEquals(1, kept.size());
        // The kept row is found under chord type 0 with its 7 right answers intact.
        assertEquals(7, kept.get(0).okCount);
        dao.database.close();
    }
}
