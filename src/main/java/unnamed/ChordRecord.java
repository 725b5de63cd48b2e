package unnamed;

/** A row of ndm_ukulele_accord. */
public class ChordRecord {
    public final int id;
    public final String code;
    /** Root note (C = 1 .. B = 12). */
    public final int chord;
    /** Chord type: 1 major, 2 minor, 3 seventh, 4 major 7th, 5 minor 7th, 6 augmented, 7 diminished. */
    public final int scale;

    public ChordRecord(int id, String code, int chord, int scale) {
        this.id = id;
        this.code = code;
        this.chord = chord;
        this.scale = scale;
    }

    /** Two reads of the same row are the same chord. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ChordRecord && ((ChordRecord) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
