/*
 * Countdown whose ticks do nothing; all work happens when it finishes. At that point it copies the
 * string, scale, timer, target and chord-type options into the options activity's game parameters.
 * It then saves those parameters to the local SQLite table and starts the game activity with them.
 * A positive parameter id updates the existing row; any other id inserts a new one. The options
 * activity is finished right after the game activity is started.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;

import fr.dravidex.ndm_ukulele.JeuActivity;
import fr.dravidex.ndm_ukulele.OptionsActivity;

import java.util.ArrayList;

public class GameStartTimer extends CountDownTimer {

    public final OptionsActivity activity;
    public final int stringNumber;
    public final int gammeIndex;

    public GameStartTimer(OptionsActivity activity, long millis, long interval, int stringNumber, int selectedGammeIndex) {
        super(millis, interval);
        this.activity = activity;
        this.stringNumber = stringNumber;
        this.gammeIndex = selectedGammeIndex;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Intent j = new Intent(activity.appContext, JeuActivity.class);
        j.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.gameParams.stringNumber = this.stringNumber;
        // Index 0 means no entry selected; otherwise it is shifted by one in the list
        if (this.gammeIndex > 0) {
            int index = this.gammeIndex - 1;
            ArrayList<GammeRecord> gammes = activity.chordLibrary.loadGammes();
            // An index past the end of the loaded list also falls back to 0. For example,
            // gammeIndex 3 gives index 2, which needs at least three entries and picks the third.
            if (index < gammes.size()) {
                activity.gameParams.gammeId = gammes.get(index).id;
            } else {
                activity.gameParams.gammeId = 0;
            }
        } else {
            activity.gameParams.gammeId = 0;
        }
        // Minutes, note target and chord target are copied from the activity whatever the game
        // type.
        activity.gameParams.chronoMinutes = activity.chronoMinutes;
        activity.gameParams.defiOkTarget = activity.noteCount;
        activity.gameParams.defiCountTarget = activity.chordCount;
        // Chord type is kept only for game types 3 and 4; any other type stores 0.
        if (activity.gameParams.gameType == 3 || activity.gameParams.gameType == 4)
            activity.gameParams.chordType = activity.chordType;
        else
            activity.gameParams.chordType = 0;

        // Sauvegarde de la configuration en BDD local
        UkuleleDatabaseHelper dbHelper = new UkuleleDatabaseHelper(activity.appContext, null);
        SQLiteDatabase bdd = dbHelper.getWritableDatabase();

        int gamePk = activity.gameParams.id;
        // A positive id means the row already exists and is updated by its primary key. Zero or a
        // negative id inserts a new row, and the insert's return value is not read.
        if (gamePk > 0) {
            ContentValues upd = new ContentValues();
            upd.put("TYPEJEU_PARAMETREJEU", activity.gameParams.gameType);
            upd.put("MODEJEU_PARAMETREJEU", activity.gameParams.playMode);
            upd.put("OPTNUMCORDE_PARAMETREJEU", activity.gameParams.stringNumber);
            upd.put("OPTFKIDGAMME_PARAMETREJEU", activity.gameParams.gammeId);
            upd.put("OPTNBMINUTECHRONO_PARAMETREJEU", activity.gameParams.chronoMinutes);
            upd.put("OPTNBNOTEDEFI_PARAMETREJEU", activity.gameParams.defiOkTarget);
            upd.put("OPTNBACCORDDEFI_PARAMETREJEU", activity.gameParams.defiCountTarget);
            upd.put("OPTTYPEACCORDS_PARAMETREJEU", activity.gameParams.chordType);
            // The where clause is formed by concatenating the integer id. Both branches write the
            // same eight columns.
            bdd.update("ndm_ukulele_parametrejeu", upd, "ID_PARAMETREJEU = " + gamePk, null);
        } else {
            ContentValues ins = new ContentValues();
            ins.put("TYPEJEU_PARAMETREJEU", activity.gameParams.gameType);
            ins.put("MODEJEU_PARAMETREJEU", activity.gameParams.playMode);
            ins.put("OPTNUMCORDE_PARAMETREJEU", activity.gameParams.stringNumber);
            ins.put("OPTFKIDGAMME_PARAMETREJEU", activity.gameParams.gammeId);
            ins.put("OPTNBMINUTECHRONO_PARAMETREJEU", activity.gameParams.chronoMinutes);
            ins.put("OPTNBNOTEDEFI_PARAMETREJEU", activity.gameParams.defiOkTarget);
            ins.put("OPTNBACCORDDEFI_PARAMETREJEU", activity.gameParams.defiCountTarget);
            ins.put("OPTTYPEACCORDS_PARAMETREJEU", activity.gameParams.chordType);
            bdd.insert("ndm_ukulele_parametrejeu", null, ins);
        }
        bdd.close();

        // The game parameters reach the game activity as the ParametreJeu extra, after the
        // database has been closed.
        j.putExtra("ParametreJeu", activity.gameParams);
        activity.startActivity(j);
        activity.finish();
    }
}
