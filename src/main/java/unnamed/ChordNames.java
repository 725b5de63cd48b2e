package unnamed;

import android.content.Context;

/**
 * Note names in the seven notations of the settings (Settings.languageIndex, the pf_notation_*
 * strings): 0 French with sharps, 1 French with flats, 2 French both, 3 English with sharps,
 * 4 English with flats, 5 English both, 6 numbers.
 */
public class ChordNames {
    static final String[] FR = {"Do", "Do#", "Ré", "Ré#", "Mi", "Fa", "Fa#", "Sol", "Sol#", "La", "La#", "Si"};
    static final String[] FR_B = {"Do", "Réb", "Ré", "Mib", "Mi", "Fa", "Solb", "Sol", "Lab", "La", "Sib", "Si"};
    static final String[] EN = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    static final String[] EN_B = {"C", "Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B"};

    public final int notation;

    public ChordNames(Context context, int notation) {
        this.notation = notation;
    }

    /** Name of note noteId (C = 1 .. B = 12); an altered note in a "both" notation reads "C#/Db". */
    public String getNoteName(int noteId) {
        int i = noteId - 1;
        switch (notation) {
            case 1: return FR_B[i];
            case 2: return FR[i].equals(FR_B[i]) ? FR[i] : FR[i] + "/" + FR_B[i];
            case 3: return EN[i];
            case 4: return EN_B[i];
            case 5: return EN[i].equals(EN_B[i]) ? EN[i] : EN[i] + "/" + EN_B[i];
            case 6: return String.valueOf(noteId);
            default: return FR[i];
        }
    }
}
