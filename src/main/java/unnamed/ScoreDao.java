package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** Saved scores. The caller opens and closes database. */
public class ScoreDao {
    // Un groupe de scores : type de jeu, mode et types d'accords (vides avant la version 12 = 0)
    static final String GROUP = "TYPEJEU_SCORES = ? AND MODEJEU_SCORES = ? AND IFNULL(OPTTYPEACCORDS_SCORES, 0) = CAST(? AS INTEGER)";
    // Le meilleur d'abord
    static final String BEST = "NBOK_SCORES DESC, POURCENTAGE_SCORES DESC, NBSECONDE_SCORES ASC, DATEHEURE_SCORES DESC";

    public final UkuleleDatabaseHelper helper;
    public SQLiteDatabase database;

    public ScoreDao(Context context) {
        helper = new UkuleleDatabaseHelper(context, null);
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    /** Scores of one game type, play mode and chord type, best first. */
    public ArrayList<ScoreRecord> findRecords(int gameType, int mode, int chordType) {
        ArrayList<ScoreRecord> list = new ArrayList<>();
        Cursor c = database.query("ndm_ukulele_scores", new String[]{"DATEHEURE_SCORES",
                        "NUMEROCORDE_SCORES", "FKIDGAMME_SCORES", "NBMINUTECHRONO_SCORES", "NBOK_SCORES",
                        "NBNOK_SCORES", "POURCENTAGE_SCORES", "NBSECONDE_SCORES"}, GROUP,
                new String[]{"" + gameType, "" + mode, "" + chordType}, null, null, BEST);
        while (c.moveToNext()) {
            ScoreRecord r = new ScoreRecord();
            r.timestamp = c.getLong(0);
            r.stringNumber = c.getInt(1);
            r.gammeId = c.getInt(2);
            r.chronoMinutes = c.getInt(3);
            r.okCount = c.getInt(4);
            r.wrongCount = c.getInt(5);
            r.percentage = c.getDouble(6);
            r.elapsedSeconds = c.getDouble(7);
            list.add(r);
        }
        c.close();
        return list;
    }

    /** Keeps only the best limit scores of one game type, play mode and chord type. */
    public void trim(int gameType, int mode, int chordType, int limit) {
        database.execSQL("DELETE FROM ndm_ukulele_scores WHERE " + GROUP + " AND ID_SCORES NOT IN"
                + " (SELECT ID_SCORES FROM ndm_ukulele_scores WHERE " + GROUP + " ORDER BY " + BEST + " LIMIT ?)",
                new Object[]{gameType, mode, chordType, gameType, mode, chordType, limit});
    }
}
