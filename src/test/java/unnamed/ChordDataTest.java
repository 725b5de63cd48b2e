/*
 * Checks the chord and scale data for both string orders. The pitch classes that the loaded
 * fingerings sound (open string plus fret) must equal, as a set, the pitch classes given by the
 * interval tables for the chord or scale's root. This covers all 7 chord types × 12 roots and
 * every stored scale. It also checks what a missing chord leaves behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/** Every chord and scale file, read by UkuleleChordManager, gives exactly its tones. */
@RunWith(RobolectricTestRunner.class)
public class ChordDataTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    // Semitones above the root: chord types 1 to 7, then scale types 1 to 5
    static final int[][] CHORDS = {{0, 4, 7}, {0, 3, 7}, {0, 4, 7, 10}, {0, 4, 7, 11}, {0, 3, 7, 10}, {0, 4, 8}, {0, 3, 6}};
    static final int[][] SCALES = {{0, 2, 4, 7, 9}, {0, 3, 5, 7, 10}, {0, 3, 5, 6, 7, 10}, {0, 2, 4, 5, 7, 9, 11}, {0, 2, 3, 5, 7, 8, 10}};
    // Open strings G C E A (C = 1), top line first; the flag reverses them
    static final int[] GCEA = {8, 1, 5, 10};

    /**
     * Pitch classes run 1 to 12 with C as 1. For example, root 10 plus interval 4 gives (9 + 4) %
     * 12 + 1 = 2.
     */
    static Set<Integer> tones(int root, int[] intervals) {
        Set<Integer> s = new TreeSet<>();
        for (int i : intervals) s.add((root - 1 + i) % 12 + 1);
        return s;
    }

    /**
     * With the flag, stringNumber indexes GCEA directly; without it, the index is reversed. For
     * example, string 0 at fret 2 without the flag gives GCEA[3] = 10, then (9 + 2) % 12 + 1 = 12.
     * A tone played on two strings collapses into one set entry.
     */
    static Set<Integer> played(UkuleleChordManager m, boolean flag) {
        Set<Integer> s = new TreeSet<>();
        for (ChordEntry2 e : (ArrayList<ChordEntry2>) m.chords) {
            int open = GCEA[flag ? e.stringNumber : 3 - e.stringNumber];
            s.add((open - 1 + e.fret) % 12 + 1);
        }
        return s;
    }

    @Test
    public void everyChordFileHoldsExactlyItsTonesInBothStringOrders() {
        for (boolean flag : new boolean[]{false, true}) {
            UkuleleChordManager m = new UkuleleChordManager(ctx, flag, 1);
            for (int type = 1; type <= 7; type++) {
                for (int root = 1; root <= 12; root++) {
                    m.loadChords(root, type);
                    assertEquals(root, ((ChordRecord) m.selection).rootNote);
                    // The message names the chord label and root, so a failure points at the file.
                    // Set equality fails on a missing tone as well as an extra one.
                    assertEquals(m.getSecondaryLabel(type) + root, tones(root, CHORDS[type - 1]), played(m, flag));
                }
            }
        }
    }

    @Test
    public void everyScaleFileHoldsExactlyItsNotes() {
        for (boolean flag : new boolean[]{false, true}) {
            UkuleleChordManager m = new UkuleleChordManager(ctx, flag, 2);
            ArrayList<GammeRecord> gammes = m.loadGammes();
            // 35 scales, the same count that a fresh database holds in its scale table.
            assertEquals(35, gammes.size());
            for (GammeRecord g : gammes) {
                ((ArrayList<?>) m.chords).clear();
                m.selection = g;
                m.loadFingerings();
                assertEquals(g.code, tones(g.rootNote, SCALES[g.type - 1]), played(m, flag));
            }
        }
    }

    @Test
    public void missingChordLeavesNothingAndSaysSo() {
        UkuleleChordManager m = new UkuleleChordManager(ctx, false, 1);
        // Root 13 is outside 1 to 12. Loading it leaves no selection and no fingerings, and shows
        // a toast.
        m.loadChords(13, 1);
        assertNull(m.selection);
        assertTrue(((ArrayList<?>) m.chords).isEmpty());
        assertEquals("Accord introuvable", ShadowToast.getTextOfLatestToast());
    }
}
