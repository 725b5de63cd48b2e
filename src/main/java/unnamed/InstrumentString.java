package unnamed;

import java.util.ArrayList;

/** One string of the instrument: its open note and the notes of its frets 0 .. fretCount. */
public class InstrumentString {
    public final int index;
    /** Open note number (C = 1 .. B = 12). */
    public final int openNote;
    public final ArrayList<Note> notes = new ArrayList<>();

    public InstrumentString(int index, int openNote, int octave, int fretCount) {
        this.index = index;
        this.openNote = openNote;
        int n = openNote;
        for (int fret = 0; fret <= fretCount; fret++) {
            notes.add(new Note(n, octave, index));
            // Apres si (12) vient do (1) de l'octave suivante
            if (++n > 12) {
                n = 1;
                octave++;
            }
        }
    }

    /** The note at that fret (0 = open string). */
    public Note noteAt(int fret) {
        return notes.get(fret);
    }
}
