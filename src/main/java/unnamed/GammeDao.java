package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** Reads the scale table. The caller closes database. */
public class GammeDao {
    public final UkuleleDatabaseHelper helper;
    public SQLiteDatabase database;

    public GammeDao(Context context) {
        helper = new UkuleleDatabaseHelper(context, null);
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    /**
     * Rows of a query on ID_GAMME, CODE_GAMME, NOTE_GAMME, TYPE_GAMME, RESSOURCE_GAMME; a null
     * cursor gives an empty list. The cursor is closed.
     */
    public ArrayList<GammeRecord> readGammes(Cursor c) {
        ArrayList<GammeRecord> list = new ArrayList<>();
        if (c != null) {
            while (c.moveToNext()) {
                list.add(new GammeRecord(c.getInt(0), c.getString(1), c.getInt(2), c.getInt(3)));
            }
            c.close();
        }
        return list;
    }
}
