package unnamed;

import java.util.ArrayList;

/**
 * A note on the neck: its number (C = 1 .. B = 12), octave and string, and how the neck view
 * draws it.
 */
public class Note {
    /** Note number, C = 1, C# = 2 ... B = 12. */
    public int noteId;
    public int octave;
    /** String index in the neck's order (0 = top line). */
    public int stringIndex;
    /** 1 black, 2 wrong, 3 right, 4 current, 5 root. */
    public int colorCode = 1;
    /** 1 circle, 2 square, 3 circle on a black square. */
    public int displayMode = 1;
    /** Text drawn in the note, empty for none. */
    public String label = "";
    public boolean visible = true;

    public Note(int noteId, int octave, int stringIndex) {
        this.noteId = noteId;
        this.octave = octave;
        this.stringIndex = stringIndex;
    }

    public Note(Note other) {
        this(other.noteId, other.octave, other.stringIndex);
        colorCode = other.colorCode;
        displayMode = other.displayMode;
        label = other.label;
        visible = other.visible;
    }

    /** The twelve notes C .. B, or only the seven natural ones when withSharps is false. */
    public static ArrayList<Note> createNotes(boolean withSharps) {
        ArrayList<Note> notes = new ArrayList<>();
        for (int n = 1; n <= 12; n++) {
            // Les dieses : C# D# F# G# A#
            boolean sharp = n == 2 || n == 4 || n == 7 || n == 9 || n == 11;
            if (withSharps || !sharp) {
                notes.add(new Note(n, 0, 0));
            }
        }
        return notes;
    }
}
