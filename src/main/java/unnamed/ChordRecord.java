package unnamed;

/** A row of ndm_ukulele_accord. */
public class ChordRecord {
    public final int id;
    public final String code;
    /** Root note (C = 1 .. B = 12). */
    public final int rootNote;
    /** Chord type: 1 major, 2 minor, 3 seventh, 4 major 7th, 5 minor 7th, 6 augmented, 7 diminished. */
    public final int type;

    public ChordRecord(int id, String code, int rootNote, int type) {
        this.id = id;
        this.code = code;
        this.rootNote = rootNote;
        this.type = type;
    }

    /** Two reads of the same row are the same rootNote. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ChordRecord && ((ChordRecord) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
