package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;

/**
 * State of a game. Note games (types 1 and 2): rounds of ROUND_SIZE notes drawn on the chosen
 * string and within the chosen scale. Chord games (types 3 and 4): a chord drawn from the chosen
 * types, with the notes of its fingering. Counts the right answers, wrong answers and rounds.
 */
public class GameState {
    public static final int ROUND_SIZE = 4;

    /** The current question of a chord game. */
    public static class Round {
        public ChordRecord chord;
    }

    public final Context context;
    public final GameParams gameParams;
    public final boolean gStringOnTop;
    public final TabLayoutConfig neck;
    public final Random random = new Random();
    /** Notes montrées (ou à découvrir) sur le manche. */
    public ArrayList<Note> notes = new ArrayList<>();
    /** Cases jouables des jeux de notes. */
    public final ArrayList<Note> positions = new ArrayList<>();
    /** Accords jouables des jeux d'accords. */
    public final ArrayList<ChordRecord> chordPool = new ArrayList<>();
    public final Round current = new Round();
    public int currentIndex, okCount, wrongCount, answeredCount;

    public GameState(Context context, GameParams gameParams, boolean gStringOnTop) {
        this.context = context;
        this.gameParams = gameParams;
        this.gStringOnTop = gStringOnTop;
        this.neck = new TabLayoutConfig(gStringOnTop);
        if (gameParams.gameType == 1 || gameParams.gameType == 2) {
            loadPositions();
            nextNote();
        } else {
            loadChordPool();
            nextRound();
        }
    }

    /** Les cases de la corde choisie (0 : toutes) dont la note est dans la gamme choisie (0 : toutes). */
    public final void loadPositions() {
        HashSet<Integer> allowed = new HashSet<>();
        if (gameParams.gammeId > 0) {
            UkuleleChordManager manager = new UkuleleChordManager(context, gStringOnTop, 2);
            for (GammeRecord gamme : manager.loadGammes()) {
                if (gamme.id == gameParams.gammeId) manager.selection = gamme;
            }
            if (manager.selection != null) {
                manager.loadFingerings();
                for (ChordEntry2 e : (ArrayList<ChordEntry2>) manager.chords) {
                    allowed.add(neck.stringAt(e.stringNumber).noteAt(e.fret).noteId);
                }
            }
        }
        for (int s = 0; s < neck.count; s++) {
            if (gameParams.stringNumber > 0 && s != gameParams.stringNumber - 1) continue;
            for (Note n : neck.stringAt(s).notes) {
                if (allowed.isEmpty() || allowed.contains(n.noteId)) positions.add(n);
            }
        }
    }

    /** Accords des types choisis : 1 majeurs et mineurs, 2 jusqu'aux septièmes, 3 tous. */
    public final void loadChordPool() {
        int maxType = gameParams.chordType == 1 ? 2 : gameParams.chordType == 2 ? 5 : 7;
        ChordDatabase db = new ChordDatabase(context);
        SQLiteDatabase database = db.database = db.helper.getReadableDatabase();
        chordPool.addAll(db.readChords(database.query("ndm_ukulele_accord",
                new String[]{"ID_ACCORD", "CODE_ACCORD", "FKIDMAITRE_ACCORD", "NOTE_ACCORD", "TYPE_ACCORD", "RESSOURCE_ACCORD"},
                "TYPE_ACCORD <= ?", new String[]{String.valueOf(maxType)}, null, null, null)));
        database.close();
    }

    /** Nouvelle série de notes : visibles en lecture (type 1), cachées en dictée jusqu'à la réponse. */
    public void nextNote() {
        currentIndex = 0;
        ArrayList<Note> drawn = new ArrayList<>(positions);
        Collections.shuffle(drawn, random);
        notes = new ArrayList<>();
        for (int i = 0; i < ROUND_SIZE && i < drawn.size(); i++) {
            Note note = new Note(drawn.get(i));
            note.visible = gameParams.gameType == 1;
            notes.add(note);
        }
        notes.get(0).colorCode = 4;
    }

    /** Nouvel accord et ses notes (racine en couleur 5) ; cachées en dictée d'accords (type 4). */
    public void nextRound() {
        currentIndex = 0;
        current.chord = randomChord();
        UkuleleChordManager manager = new UkuleleChordManager(context, gStringOnTop, 1);
        manager.selection = current.chord;
        manager.loadFingerings();
        notes = new ArrayList<>();
        for (ChordEntry2 e : (ArrayList<ChordEntry2>) manager.chords) {
            Note note = new Note(neck.stringAt(e.stringNumber).noteAt(e.fret));
            if (note.noteId == current.chord.rootNote) note.colorCode = 5;
            note.displayMode = e.kind + 1;
            note.label = e.label;
            note.visible = gameParams.gameType == 3;
            notes.add(note);
        }
    }

    public ChordRecord randomChord() {
        return chordPool.get(random.nextInt(chordPool.size()));
    }

    public Note currentNote() {
        return currentIndex < notes.size() ? notes.get(currentIndex) : null;
    }

    public double getPercentage() {
        return answeredCount == 0 ? 0 : okCount * 100.0 / answeredCount;
    }

    /** Dictée : la série est mise de côté, chaque note reste cachée jusqu'à sa réponse. */
    public void save() {
        for (Note note : notes) note.visible = false;
    }
}
