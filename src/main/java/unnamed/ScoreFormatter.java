package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Text of the scores: counts, percentages, times and dates. */
public class ScoreFormatter {

    /**
     * Result of a game: "ok/total" for every play mode but survival (3), which counts right
     * answers only. The detailed form adds the percentage, or the time for survival.
     */
    public static String formatSummary(int mode, int okCount, int total, double percentage,
                                       double elapsedSeconds, boolean detailed) {
        if (mode == 3) {
            String s = String.valueOf(okCount);
            if (detailed) {
                long sec = (long) elapsedSeconds;
                s += " - " + twoDigits((int) (sec / 3600)) + ":" + twoDigits((int) (sec % 3600 / 60))
                        + ":" + twoDigits((int) (sec % 60));
            }
            return s;
        }
        String s = okCount + "/" + total;
        return detailed ? s + " (" + formatDecimal(percentage) + "%)" : s;
    }

    /** Two digits at least: 5 gives "05". */
    public static String twoDigits(int value) {
        return String.format("%02d", value);
    }

    /** Two decimals: 66.666 gives "66,67" in French. */
    public static String formatDecimal(double value) {
        return String.format("%.2f", value);
    }

    public static String formatDate(long timestamp) {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(timestamp));
    }

    /** Two texts on one line, a space between them. */
    public static String join(String first, String second) {
        return first + " " + second;
    }
}
