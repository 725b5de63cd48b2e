package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Seeding helper of UkuleleDatabaseHelper. */
public class UkuleleRowInserter {
    /** Inserts the row and hands back an empty ContentValues for the next one. */
    public static ContentValues addRow(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values) {
        db.insert(table, nullColumnHack, values);
        return new ContentValues();
    }
}
