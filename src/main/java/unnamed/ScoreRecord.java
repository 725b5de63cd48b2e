package unnamed;

/** A row of ndm_ukulele_scores. */
public class ScoreRecord {
    public long timestamp;
    /** String number played (NUMEROCORDE_SCORES), 0 for all. */
    public int stringNumber;
    /** Scale id played (FKIDGAMME_SCORES), 0 for none. */
    public int gammeId;
    /** Chrono length in minutes (NBMINUTECHRONO_SCORES). */
    public int chronoMinutes;
    public int okCount;
    public int wrongCount;
    public double percentage;
    public double elapsedSeconds;
}
