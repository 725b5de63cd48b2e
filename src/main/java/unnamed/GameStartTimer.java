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
    public final int chordCount;
    public final int scoreIndex;

    public GameStartTimer(OptionsActivity activity, long millis, long interval, int nbAccordTotal, int selectedGammeIndex) {
        super(millis, interval);
        this.activity = activity;
        this.chordCount = nbAccordTotal;
        this.scoreIndex = selectedGammeIndex;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Intent j = new Intent(activity.appContext, JeuActivity.class);
        j.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.gameParams.chordCount = this.chordCount;
        // Index 0 means no entry selected; otherwise it is shifted by one in the list
        if (this.scoreIndex > 0) {
            int index = this.scoreIndex - 1;
            ArrayList<GammeRecord> gammes = activity.chordLibrary.loadGammes();
            if (index < gammes.size()) {
                activity.gameParams.chordId = gammes.get(index).id;
            } else {
                activity.gameParams.chordId = 0;
            }
        } else {
            activity.gameParams.chordId = 0;
        }
        activity.gameParams.chronoMinutes = activity.tempoValue;
        activity.gameParams.noteDefi = activity.firstCountValue;
        activity.gameParams.accordDefi = activity.secondCountValue;
        if (activity.gameParams.gameType == 3 || activity.gameParams.gameType == 4)
            activity.gameParams.accordTypes = activity.tempoMin;
        else
            activity.gameParams.accordTypes = 0;

        // Sauvegarde de la configuration en BDD local
        UkuleleDatabaseHelper dbHelper = new UkuleleDatabaseHelper(activity.appContext, null);
        SQLiteDatabase bdd = dbHelper.getWritableDatabase();

        int gamePk = activity.gameParams.id;
        if (gamePk > 0) {
            ContentValues upd = new ContentValues();
            upd.put("TYPEJEU_PARAMETREJEU", activity.gameParams.gameType);
            upd.put("MODEJEU_PARAMETREJEU", activity.gameParams.gameMode);
            upd.put("OPTNUMCORDE_PARAMETREJEU", activity.gameParams.chordCount);
            upd.put("", activity.gameParams.chordId);
            upd.put("OPTNBMINUTECHRONO_PARAMETREJEU", activity.gameParams.chronoMinutes);
            upd.put("OPTNBNOTEDEFI_PARAMETREJEU", activity.gameParams.noteDefi);
            upd.put("OPTNBACCORDDEFI_PARAMETREJEU", activity.gameParams.accordDefi);
            upd.put("OPTTYPEACCORDS_PARAMETREJEU", activity.gameParams.accordTypes);
            bdd.update("ndm_ukulele_parametrejeu", upd, "ID_PARAMETREJEU = " + gamePk, null);
        } else {
            ContentValues ins = new ContentValues();
            ins.put("TYPEJEU_PARAMETREJEU", activity.gameParams.gameType);
            ins.put("MODEJEU_PARAMETREJEU", activity.gameParams.gameMode);
            ins.put("OPTNUMCORDE_PARAMETREJEU", activity.gameParams.chordCount);
            ins.put("", activity.gameParams.chordId);
            ins.put("OPTNBMINUTECHRONO_PARAMETREJEU", activity.gameParams.chronoMinutes);
            ins.put("OPTNBNOTEDEFI_PARAMETREJEU", activity.gameParams.noteDefi);
            ins.put("OPTNBACCORDDEFI_PARAMETREJEU", activity.gameParams.accordDefi);
            ins.put("OPTTYPEACCORDS_PARAMETREJEU", activity.gameParams.accordTypes);
            bdd.insert("ndm_ukulele_parametrejeu", null, ins);
        }
        bdd.close();

        j.putExtra("ParametreJeu", activity.gameParams);
        activity.startActivity(j);
        activity.finish();
    }
}
