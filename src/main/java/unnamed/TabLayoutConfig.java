/*
 * Holds drawing colors and sizes for a four-string fretboard plus the string list, which the
 * constructor builds once. getFretIndex finds which fret of a string plays a given note.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Four strings of fretCount frets each; the gStringOnTop flag picks one of two string orders.
 */
public class TabLayoutConfig {
    public ArrayList<InstrumentString> tabs;
    public int count;
    public int backgroundColor = Color.parseColor("#cccccc");
    public int headColor = Color.parseColor("#ffffff");
    public int neckColor = Color.parseColor("#5a402f");
    public int fretColor = Color.parseColor("#b4b2a6");
    public int dotColor = Color.parseColor("#000000");
    public int stringColor = Color.parseColor("#ffffff");
    public int stringWidth = 4;
    public int fretCount = 12;
    public int stringCount = 4;
    /** Sound set handed to SoundPlayer: the notes of this G C E A neck. */
    public int soundSet = 1;

    public TabLayoutConfig(boolean gStringOnTop) {
        tabs = new ArrayList<>();
        if (gStringOnTop) {
            // Field initializers run before this body, so fretCount is already 12 here; later
            // changes to fretCount do not reach strings already built, which received the value
            // 12.
            tabs.add(new InstrumentString(0, 8, 5, fretCount));
            tabs.add(new InstrumentString(1, 1, 5, fretCount));
            tabs.add(new InstrumentString(2, 5, 5, fretCount));
            tabs.add(new InstrumentString(3, 10, 5, fretCount));
        } else {
            // This order is the first one reversed: 10, 5, 1, 8 against 8, 1, 5, 10, with indexes
            // 0 to 3 kept in place.
            tabs.add(new InstrumentString(0, 10, 5, fretCount));
            tabs.add(new InstrumentString(1, 5, 5, fretCount));
            tabs.add(new InstrumentString(2, 1, 5, fretCount));
            tabs.add(new InstrumentString(3, 8, 5, fretCount));
        }
        // count comes from the list, so it is 4 here and independent of stringCount.
        count = tabs.size();
    }

    public InstrumentString stringAt(int tab) {
        // An index outside 0 to 3 throws IndexOutOfBoundsException.
        return tabs.get(tab);
    }

    public int getFretIndex(Note note) {
        InstrumentString tab = tabs.get(note.stringIndex);
        Objects.requireNonNull(tab);
        boolean found = false;
        int fret = 0;
        // The loop stops at the first note matching both noteId and octave; if none matches, the
        // method returns 0, the same result as a match on the first entry.
        for (int i = 0; found == false && i < tab.notes.size(); i++) {
            if (tab.notes.get(i).noteId == note.noteId && tab.notes.get(i).octave == note.octave) {
                fret = i;
                found = true;
            }
        }
        return fret;
    }
}
