package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** Reads the chord table. The caller opens and closes database. */
public class ChordDatabase {
    public final UkuleleDatabaseHelper helper;
    public SQLiteDatabase database;

    public ChordDatabase(Context context) {
        helper = new UkuleleDatabaseHelper(context, null);
    }

    /**
     * Rows of a query on ID_ACCORD, CODE_ACCORD, FKIDMAITRE_ACCORD, NOTE_ACCORD, TYPE_ACCORD,
     * RESSOURCE_ACCORD; a null cursor gives an empty list. The cursor is closed.
     */
    public ArrayList<ChordRecord> readChords(Cursor c) {
        ArrayList<ChordRecord> list = new ArrayList<>();
        if (c != null) {
            while (c.moveToNext()) {
                list.add(new ChordRecord(c.getInt(0), c.getString(1), c.getInt(3), c.getInt(4)));
            }
            c.close();
        }
        return list;
    }
}
