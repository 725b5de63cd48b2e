/*
 * Builds and migrates the app's SQLite database: two tables that this code only creates (scores
 * and game settings), plus a chord table and a scale table that it fills with fixed reference
 * rows. On a new file onCreate makes the two settings-style tables only if missing, drops and
 * rebuilds the chord table with 12 notes times 7 chord types, then calls createGammeTable to drop
 * and rebuild the scale table with 7 notes times 5 scale types. onUpgrade walks cumulative version
 * thresholds, dropping chosen tables and calling onCreate again, so reference rows are reseeded on
 * every upgrade while the scores table keeps its rows from version 5 on. Each row is assembled in
 * one ContentValues and passed through UkuleleRowInserter and UkuleleValueBuilder.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper opens the file lazily, on the first getReadableDatabase or getWritableDatabase
 * call, and only then runs onCreate for a new file or onUpgrade when the stored version is below
 * 12. It wraps either call in one transaction, so an exception anywhere in the seeding or
 * migration rolls back all of its drops and inserts and leaves the stored version unchanged.
 */
public class UkuleleDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Same Context handed to SQLiteOpenHelper in the constructor, which uses it to locate the
	 * database file.
	 */
	public final Context context;

    /**
     * Opens the named file at schema version 12. SQLiteOpenHelper compares that number with the
     * one stored in the file: a new file goes to onCreate, a file at 1 to 11 goes to onUpgrade
     * with its old number, so raising the constant needs a matching threshold block in onUpgrade.
     * A file stored at a higher number goes to onDowngrade, which this class does not override and
     * whose platform default throws.
     */
    public UkuleleDatabaseHelper(Context context, SQLiteDatabase.CursorFactory factory) {
        super(
        	context, 
        	"ndm_ukulele.db", 
            null, 
            12);
        this.context = context;
    }

    // Recree la table des gammes et la remplit
    public final void createGammeTable(SQLiteDatabase db) {

    	// Public, so it can run outside onCreate on the caller's open database; because it starts
    	// with a drop, every call discards whatever scale rows exist and rebuilds the set written
    	// below.
    	String sSql = "";

		// Nouvelle table des gammes
		sSql = "DROP TABLE IF EXISTS ndm_ukulele_gamme;";

		// Dropping first is what lets this method run again and again, from onCreate and through
		// each onUpgrade pass, without stacking a second copy of every scale; the IF NOT EXISTS in
		// the create that follows therefore always finds the table gone.
		db.execSQL(sSql);
		
		// NOTE_GAMME numbers the twelve semitones from C=1 upward, the same scheme as NOTE_ACCORD
		// in onCreate, and TYPE_GAMME carries the scale family listed inside the statement.
		// RESSOURCE_GAMME is NOT NULL but is set to 0 on every row this method writes.
		sSql = "CREATE TABLE IF NOT EXISTS ndm_ukulele_gamme (" +
				"ID_GAMME INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"CODE_GAMME TEXT NOT NULL, " +
				"NOTE_GAMME INTEGER NOT NULL, " +
				// 1=Penta maj, 2=Penta min, 3=blues, 4=maj, 5=min medica desc 
				"TYPE_GAMME INTEGER NOT NULL, " +
				"RESSOURCE_GAMME INTEGER NOT NULL " +
				");";
		
		// execSQL runs a single statement and throws SQLException on failure; inside the
		// platform's transaction that undoes the whole create or upgrade, not just this table.
		db.execSQL(sSql);
		
		new UkuleleDatabaseHelper(context, null);
		// One ContentValues carries every row. Each step sets all four data columns again before
		// the insert, so no value leaks from the previous scale even though the same keys are
		// reused; a column added to the table must be set the same way on every row.
		ContentValues oValues = new ContentValues();

		// Gammes pentatoniques majeures
		oValues.put("CODE_GAMME", "C_Penta_Maj");
		// Only natural notes get scales: C, D, E, F, G, A, B map to 1, 3, 5, 6, 8, 10, 12,
		// skipping 2, 4, 7, 9 and 11, which in the chord table belong to the codes with _d. For
		// example D counts C=1, then 2, then D=3.
		oValues.put("NOTE_GAMME", 1);
		oValues.put("TYPE_GAMME", 1);
		oValues.put("RESSOURCE_GAMME", 0);
		// addRow takes the table name, a null in the same position as the null-column argument of
		// SQLiteDatabase.insert, and the values; whatever ContentValues it returns is the one the
		// next row is built in.
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		// Arguments : valeurs, cle du code, code, note, cle de la note, type, cle du type
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "D_Penta_Maj", 3, "NOTE_GAMME", 1, "TYPE_GAMME");
		// addFields is passed the code string after its key, then the note number and the type
		// number each followed by its key; RESSOURCE_GAMME is not among them, so it is put
		// separately on every row.
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		// Each later row repeats the same three steps, addFields, put RESSOURCE_GAMME, addRow; E
		// gets 5, two above D, because 4 is the semitone between them.
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "E_Penta_Maj", 5, "NOTE_GAMME", 1, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "F_Penta_Maj", 6, "NOTE_GAMME", 1, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "G_Penta_Maj", 8, "NOTE_GAMME", 1, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "A_Penta_Maj", 10, "NOTE_GAMME", 1, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "B_Penta_Maj", 12, "NOTE_GAMME", 1, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		// Gammes pentatoniques mineures
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "C_Penta_Min", 1, "NOTE_GAMME", 2, "TYPE_GAMME");
		// Minor pentatonic rows use TYPE_GAMME 2; the note numbers restart at C=1 and repeat the
		// same seven values, so note plus type, not note alone, tells these rows apart from the
		// first block.
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "D_Penta_Min", 3, "NOTE_GAMME", 2, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "E_Penta_Min", 5, "NOTE_GAMME", 2, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "F_Penta_Min", 6, "NOTE_GAMME", 2, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "G_Penta_Min", 8, "NOTE_GAMME", 2, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "A_Penta_Min", 10, "NOTE_GAMME", 2, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "B_Penta_Min", 12, "NOTE_GAMME", 2, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		// Gammes pentatoniques de Blues
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "C_Blues", 1, "NOTE_GAMME", 3, "TYPE_GAMME");
		// Blues rows use TYPE_GAMME 3 on the same seven note numbers; the code still starts with
		// the note letter and an underscore like every other scale code.
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "D_Blues", 3, "NOTE_GAMME", 3, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "E_Blues", 5, "NOTE_GAMME", 3, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "F_Blues", 6, "NOTE_GAMME", 3, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "G_Blues", 8, "NOTE_GAMME", 3, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "A_Blues", 10, "NOTE_GAMME", 3, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "B_Blues", 12, "NOTE_GAMME", 3, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		// Gammes majeures
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "C_Maj", 1, "NOTE_GAMME", 4, "TYPE_GAMME");
		// TYPE_GAMME 4 on the same seven roots, again C=1 through B=12.
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "D_Maj", 3, "NOTE_GAMME", 4, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "E_Maj", 5, "NOTE_GAMME", 4, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "F_Maj", 6, "NOTE_GAMME", 4, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "G_Maj", 8, "NOTE_GAMME", 4, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "A_Maj", 10, "NOTE_GAMME", 4, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "B_Maj", 12, "NOTE_GAMME", 4, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		// Gammes Mineures
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "C_Min_Med_Desc", 1, "NOTE_GAMME", 5, "TYPE_GAMME");
		// TYPE_GAMME 5 closes the set; with 5 types times 7 roots the table ends with 35 rows when
		// every insert succeeds.
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "D_Min_Med_Desc", 3, "NOTE_GAMME", 5, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "E_Min_Med_Desc", 5, "NOTE_GAMME", 5, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "F_Min_Med_Desc", 6, "NOTE_GAMME", 5, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "G_Min_Med_Desc", 8, "NOTE_GAMME", 5, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "A_Min_Med_Desc", 10, "NOTE_GAMME", 5, "TYPE_GAMME");
		oValues.put("RESSOURCE_GAMME", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_gamme", null, oValues);
		
		UkuleleValueBuilder.addFields(oValues, "CODE_GAMME", "B_Min_Med_Desc", 12, "NOTE_GAMME", 5, "TYPE_GAMME");
		// The B row of type 5 is the final one, so its values are set here but not handed to
		// addRow.
		oValues.put("RESSOURCE_GAMME", 0);

    	// SQLiteDatabase.insert writes this last row directly; it returns the new row id, or -1
    	// when the insert fails, and that value is not kept, so no ContentValues needs to come
    	// back for a following row.
    	db.insert("ndm_ukulele_gamme", null, oValues);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
    	
    	// Besides the first open, onUpgrade calls this method again after its drops, so every
    	// statement here has to work both on an empty file and on one whose scores or settings
    	// tables already exist: those two use CREATE IF NOT EXISTS and keep their rows, while the
    	// chord and scale tables are dropped and rebuilt.
    	String sSql = "";
    	
    	// Nouvelle table des scores
		sSql = "CREATE TABLE IF NOT EXISTS ndm_ukulele_scores (" +
				"ID_SCORES INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"DATEHEURE_SCORES LONG NOT NULL, " +
				"TYPEJEU_SCORES INTEGER NOT NULL, " +
				"MODEJEU_SCORES INTEGER NOT NULL, " +
				"NUMEROCORDE_SCORES INTEGER NOT NULL, " +
				"FKIDGAMME_SCORES INTEGER NOT NULL, " +
				"NBMINUTECHRONO_SCORES INTEGER NOT NULL, " +
				"NBOK_SCORES INTEGER NOT NULL, " +
				"NBNOK_SCORES INTEGER NOT NULL, " +
				"POURCENTAGE_SCORES LONG NOT NULL, " +
				"NBSECONDE_SCORES LONG NOT NULL, " +
				"NOMJOUEUR_SCORES TEXT NOT NULL, " +
				"OPTTYPEACCORDS_SCORES INTEGER" +
				");";
		
		// DATEHEURE, POURCENTAGE and NBSECONDE are declared LONG, which SQLite's type-affinity
		// rules turn into NUMERIC affinity, so whole numbers stored there come back as integers.
		// OPTTYPEACCORDS_SCORES is the one nullable column, which matches the ALTER TABLE in
		// onUpgrade where rows already present receive NULL for it.
		db.execSQL(sSql);
		
		// Nouvelle table des parametres des jeux
		sSql = "CREATE TABLE IF NOT EXISTS ndm_ukulele_parametrejeu (" +
				"ID_PARAMETREJEU INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"TYPEJEU_PARAMETREJEU INTEGER NOT NULL, " +
				"MODEJEU_PARAMETREJEU INTEGER NOT NULL, " +
				"OPTNUMCORDE_PARAMETREJEU INTEGER NOT NULL, " +
				"OPTFKIDGAMME_PARAMETREJEU INTEGER NOT NULL, " +
				"OPTNBMINUTECHRONO_PARAMETREJEU INTEGER NOT NULL, " +
				"OPTNBNOTEDEFI_PARAMETREJEU INTEGER NOT NULL, " +
				"OPTNBACCORDDEFI_PARAMETREJEU INTEGER NOT NULL, " +
				"OPTTYPEACCORDS_PARAMETREJEU INTEGER NOT NULL " +
				");";
		
		// Every upgrade path drops this table in its last branch (oldVersion < 12) before calling
		// onCreate, so after any upgrade it is recreated empty from this statement, whatever copy
		// of it existed before.
		db.execSQL(sSql);
    	
    	// Nouvelle table des accords
		sSql = "DROP TABLE IF EXISTS ndm_ukulele_accord;";

		// Unlike scores and settings, the chord table is dropped on every call so that the rows
		// below replace the old set instead of being added to it.
		db.execSQL(sSql);
		
		// NOTE_ACCORD runs 1 to 12 over all semitones from C, TYPE_ACCORD takes the seven codes
		// listed inside the statement, and FKIDMAITRE_ACCORD and RESSOURCE_ACCORD are NOT NULL yet
		// set to 0 on every row below.
		sSql = "CREATE TABLE IF NOT EXISTS ndm_ukulele_accord (" +
				"ID_ACCORD INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"CODE_ACCORD TEXT NOT NULL, " +
				"FKIDMAITRE_ACCORD INTEGER NOT NULL, " +
				"NOTE_ACCORD INTEGER NOT NULL, " +
				// 1=Maj, 2=Min, 3=Sep, 4=Sep maj, 5=Sep min, 6=Aug, 7=Dim
				"TYPE_ACCORD INTEGER NOT NULL, " +
				"RESSOURCE_ACCORD INTEGER NOT NULL " +
				");";
		
		db.execSQL(sSql);
		
		new UkuleleDatabaseHelper(context, null);
		// All five columns are put again for every chord, so the shared ContentValues, or
		// whichever one addRow hands back, never carries a stale value into the next row.
		ContentValues oValues = new ContentValues();
		
		// Accords majeurs
		oValues.put("CODE_ACCORD", "C_Maj_1");
		// FKIDMAITRE_ACCORD is 0 throughout this seed; no row written here points at another.
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 1);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		// The 12 rows of each type run C to B in semitone order, so a row's note number is its
		// position within its block; codes read letter, optional _d, type tag, then _1.
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
    	
		// The _d code takes the number between its neighbours: C_d sits at 2, between C=1 and D=3,
		// and likewise 4, 7, 9 and 11 further on.
		oValues.put("CODE_ACCORD", "C_d_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 2);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 3);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_d_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 4);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "E_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 5);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 6);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_d_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 7);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 8);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_d_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 9);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 10);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_d_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 11);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "B_Maj_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 12);
		oValues.put("TYPE_ACCORD", 1);
		oValues.put("RESSOURCE_ACCORD", 0);
		// B closes each block at 12, the highest NOTE_ACCORD value used.
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		// Accords mineurs
		oValues.put("CODE_ACCORD", "C_Min_1");
		// TYPE_ACCORD 2; note numbers restart at 1, so a chord row is identified by note and type
		// together, and by its code.
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 1);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
    	
		oValues.put("CODE_ACCORD", "C_d_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 2);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 3);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_d_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 4);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "E_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 5);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 6);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_d_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 7);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 8);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_d_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 9);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 10);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_d_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 11);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "B_Min_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 12);
		oValues.put("TYPE_ACCORD", 2);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		// Accords septiemes
		oValues.put("CODE_ACCORD", "C_7_1");
		// TYPE_ACCORD 3, with just 7 as the type tag in the code.
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 1);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
    	
		oValues.put("CODE_ACCORD", "C_d_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 2);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 3);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_d_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 4);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "E_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 5);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 6);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_d_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 7);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 8);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_d_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 9);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 10);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_d_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 11);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "B_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 12);
		oValues.put("TYPE_ACCORD", 3);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		// Accords septiemes majeurs
		oValues.put("CODE_ACCORD", "C_Maj_7_1");
		// TYPE_ACCORD 4; the Maj_7 tag is what sets these codes apart from the TYPE 3 codes that
		// carry only 7.
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 1);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
    	
		oValues.put("CODE_ACCORD", "C_d_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 2);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 3);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_d_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 4);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "E_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 5);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 6);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_d_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 7);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 8);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_d_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 9);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 10);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_d_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 11);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "B_Maj_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 12);
		oValues.put("TYPE_ACCORD", 4);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		// Accords septiemes mineurs
		oValues.put("CODE_ACCORD", "C_Min_7_1");
		// TYPE_ACCORD 5, tag Min_7, again C=1 through B=12.
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 1);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
    	
		oValues.put("CODE_ACCORD", "C_d_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 2);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 3);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_d_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 4);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "E_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 5);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 6);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_d_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 7);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 8);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_d_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 9);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 10);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_d_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 11);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "B_Min_7_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 12);
		oValues.put("TYPE_ACCORD", 5);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		// Accords augmentes
		oValues.put("CODE_ACCORD", "C_Aug_1");
		// TYPE_ACCORD 6, tag Aug.
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 1);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
    	
		oValues.put("CODE_ACCORD", "C_d_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 2);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 3);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_d_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 4);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "E_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 5);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 6);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_d_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 7);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 8);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_d_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 9);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 10);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_d_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 11);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "B_Aug_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 12);
		oValues.put("TYPE_ACCORD", 6);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		// Accords diminues
		oValues.put("CODE_ACCORD", "C_Dim_1");
		// TYPE_ACCORD 7, the last block: 7 types times 12 notes gives 84 chord rows when every
		// insert succeeds.
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 1);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
    	
		oValues.put("CODE_ACCORD", "C_d_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 2);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 3);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "D_d_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 4);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "E_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 5);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 6);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "F_d_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 7);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 8);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "G_d_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 9);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 10);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "A_d_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 11);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);
		oValues = UkuleleRowInserter.addRow(db, "ndm_ukulele_accord", null, oValues);
		
		oValues.put("CODE_ACCORD", "B_Dim_1");
		oValues.put("FKIDMAITRE_ACCORD", 0);
		oValues.put("NOTE_ACCORD", 12);
		oValues.put("TYPE_ACCORD", 7);
		oValues.put("RESSOURCE_ACCORD", 0);

    	// The final chord, B with type 7, is written straight through SQLiteDatabase.insert rather
    	// than addRow, the same way createGammeTable ends.
    	db.insert("ndm_ukulele_accord", null, oValues);
    	
    	// The scale table is rebuilt last, after the chord rows; createGammeTable does its own
    	// drop, so onCreate never drops ndm_ukulele_gamme itself.
    	createGammeTable(db);
    }

    /**
     * Each if below tests only oldVersion, so the blocks are cumulative: a database runs every
     * block whose threshold is above its stored version, in order, and newVersion is never read.
     * Traced for oldVersion 4: the blocks for 5, 6, 10, 11 and 12 run, onCreate runs five times,
     * and the tables end in the current layout with reference rows reseeded each time.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    	// Versions 1 and 2 lose scores, settings and chords here; the scale table is not named but
    	// onCreate's call to createGammeTable drops and rebuilds it anyway. From this starting
    	// point onCreate runs six times in all across the later blocks.
    	if (oldVersion < 3) {
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_scores;");
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_parametrejeu;");
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_accord;");
    		onCreate(db);
    	}
    	// For a database at version 3 this recreates the settings table with the same columns as
    	// onCreate; for versions 1 and 2 it replaces the empty one the block above just made.
    	// Either way the block for oldVersion < 5 drops it again right after.
    	if (oldVersion < 4) {
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_parametrejeu;");
    		// Nouvelle table des parametres des jeux
    		String sSql = "CREATE TABLE IF NOT EXISTS ndm_ukulele_parametrejeu (" +
    				"ID_PARAMETREJEU INTEGER PRIMARY KEY AUTOINCREMENT, " +
    				"TYPEJEU_PARAMETREJEU INTEGER NOT NULL, " +
    				"MODEJEU_PARAMETREJEU INTEGER NOT NULL, " +
    				"OPTNUMCORDE_PARAMETREJEU INTEGER NOT NULL, " +
    				"OPTFKIDGAMME_PARAMETREJEU INTEGER NOT NULL, " +
    				"OPTNBMINUTECHRONO_PARAMETREJEU INTEGER NOT NULL, " +
    				"OPTNBNOTEDEFI_PARAMETREJEU INTEGER NOT NULL, " +
    				"OPTNBACCORDDEFI_PARAMETREJEU INTEGER NOT NULL, " +
    				"OPTTYPEACCORDS_PARAMETREJEU INTEGER NOT NULL " +
    				");";
    		db.execSQL(sSql);
    	}
    	// Last block that drops the scores table: databases older than 5 lose all four tables here
    	// and get them back from onCreate, already including OPTTYPEACCORDS_SCORES, which is why
    	// the ALTER further down is skipped for them.
    	if (oldVersion < 5) {
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_scores;");
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_parametrejeu;");
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_accord;");
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_gamme;");
    		onCreate(db);
    	}
    	// Only the two reference tables are dropped here and in the next block, so scores and
    	// settings carried into them keep their rows while onCreate reseeds chords and scales.
    	if (oldVersion < 6) {
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_accord;");
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_gamme;");
    		onCreate(db);
    	}
    	// Same drops as the block above; a database at version 5 runs both, reseeding the chord
    	// and scale tables twice with the same end result.
    	if (oldVersion < 10) {
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_accord;");
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_gamme;");
    		onCreate(db);
    	}
    	// A version 10 database starts here: settings are dropped and recreated by onCreate with
    	// the OPTTYPEACCORDS_PARAMETREJEU column, losing their rows, while chords and scales are
    	// reseeded because onCreate always rebuilds them.
    	if (oldVersion < 11) {
    		// Ajoute la colonne OPTTYPEACCORDS_PARAMETREJEU dans la table des parametres jeu
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_parametrejeu;");
    		onCreate(db);
    	}
    	// Every upgrade reaches this block. Traced for oldVersion 11: the settings table is
    	// dropped, the ALTER adds the new score column while keeping existing scores, then
    	// onCreate leaves the scores table as it is, creates an empty settings table and reseeds
    	// chords and scales.
    	if (oldVersion < 12) {
    		// Ajoute la colonne OPTTYPEACCORDS_SCORES dans la table des scores
    		db.execSQL("DROP TABLE IF EXISTS ndm_ukulele_parametrejeu;");
    		// From version 5 on the scores table is kept, so existing rows get the new column with
    		// no value instead of being deleted. Below 5 the table was just recreated with it.
    		if (oldVersion >= 5) {
    			// INT and INTEGER both give the column INTEGER affinity in SQLite, so it matches
    			// the column onCreate declares; it carries no NOT NULL, as SQLite refuses to add a
    			// NOT NULL column without a default, and rows already present read NULL in it.
    			db.execSQL("ALTER TABLE ndm_ukulele_scores ADD Column OPTTYPEACCORDS_SCORES INT");
    		}
    		// Runs after the ALTER: the scores table already exists, so onCreate's create for it
    		// is a no-op and the new column comes only from the ALTER, while the settings table
    		// dropped above is recreated empty.
    		onCreate(db);
    	}
    }


}
