/*
 * Orders RankedEntry objects by ascending rank, then by ascending sequence: ranks 2 and 5 give 2 -
 * 5 = -3, so the first entry sorts earlier.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        RankedEntry first = (RankedEntry) obj;
        RankedEntry second = (RankedEntry) obj2;
        int i = first.rank - second.rank;
        if (i != 0) {
            return i;
        }
        return (int) (first.sequence - second.sequence);
    }
}
