package unnamed;

/** One line of a chord or scale data file: a position on the neck. */
public class ChordEntry2 {
    public final int stringNumber;
    public final int fret;
    /** 0 fretted note, 1 open string; the views draw 0, 1, 2 as shapes 1, 2, 3. */
    public final int kind;
    /** Text drawn in the note, empty for none. */
    public final String label;

    public ChordEntry2(int stringNumber, int fret, int kind, String label) {
        this.stringNumber = stringNumber;
        this.fret = fret;
        this.kind = kind;
        this.label = label;
    }
}
