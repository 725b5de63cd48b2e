package unnamed;

import android.content.ContentValues;

/** Seeding helper of UkuleleDatabaseHelper. */
public class UkuleleValueBuilder {
    /** Puts the code, note and type of a seeded row under their column names. */
    public static void addFields(ContentValues values, String codeKey, String code, int note,
                                 String noteKey, int type, String typeKey) {
        values.put(codeKey, code);
        values.put(noteKey, note);
        values.put(typeKey, type);
    }
}
