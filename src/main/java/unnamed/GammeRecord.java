package unnamed;

/** A row of ndm_ukulele_gamme. */
public class GammeRecord {
    public final int id;
    public final String code;
    /** Root note (C = 1 .. B = 12). */
    public final int rootNote;
    /** TYPE_GAMME: 1 major pentatonic, 2 minor pentatonic, 3 blues, 4 major, 5 minor. */
    public final int type;

    public GammeRecord(int id, String code, int rootNote, int type) {
        this.id = id;
        this.code = code;
        this.rootNote = rootNote;
        this.type = type;
    }
}
