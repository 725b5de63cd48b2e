/*
 * Robolectric tests that drive the chord dictionary, the scale dictionary and the notes help
 * screen through their buttons and spinners. They check the notes placed on the neck, the pixels
 * it draws, the sounds played and the screens started. The helpers turn notes into sorted
 * "string,fret,note" strings, so a screen's notes can be compared with a raw data file whose note
 * ids are rebuilt from the OPEN table. A system property is set before each test and cleared after
 * it, so spinners fire their listeners as on a device. The interstitial test reads and writes the
 * same SettingsStore the activities use, so the saved skip count decides whether an ad is shown.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import unnamed.FretPosition;
import unnamed.Note;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.SoundPlayer;

/** The chord and scale dictionaries and the notes help screen, with the neck view and sounds. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DicoTest {
    // Spinners fire their listener only when the selection changes, after layout, as on a device
    @Before public void realSpinners() { System.setProperty("robolectric.useRealSpinnerSelection", "true"); }
    /**
     * System properties are global to the JVM, so clearing this one returns later test classes to
     * Robolectric's default spinner handling.
     */
    @After public void defaultSpinners() { System.clearProperty("robolectric.useRealSpinnerSelection"); }

    /** Open notes of the strings in the neck's default order (A E C G). */
    static final int[] OPEN = {10, 5, 1, 8};

    /** "string,fret,note" of each drawn note. */
    static Set<String> drawn(ArrayList<Note> notes, unnamed.TabLayoutConfig style) {
        // A TreeSet makes the comparison ignore drawing order and merges duplicate positions. The
        // fret comes from the layout config passed in, not from the note, so the result reflects
        // where that config places each note.
        Set<String> s = new TreeSet<>();
        for (Note n : notes) s.add(n.stringIndex + "," + style.getFretIndex(n) + "," + n.noteId);
        return s;
    }

    /**
     * Reads each "string;fret;..." line of a raw resource and builds the same strings as drawn(),
     * working out each note id from the string's open note plus the fret.
     */
    static Set<String> fromDataFile(int rawId) throws Exception {
        Set<String> s = new TreeSet<>();
        BufferedReader r = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getResources().openRawResource(rawId)));
        for (String line; (line = r.readLine()) != null; ) {
            // Only the first two fields are read; any later fields on the line are ignored.
            String[] f = line.split(";");
            int string = Integer.parseInt(f[0]), fret = Integer.parseInt(f[1]);
            // Note ids run 1 to 12. For example, string 0 (open 10) at fret 3 gives (10+3-1)%12+1
            // = 1, and fret 0 gives back the open note, (10-1)%12+1 = 10.
            s.add(string + "," + fret + "," + ((OPEN[string] + fret - 1) % 12 + 1));
        }
        return s;
    }

    /**
     * Keeps only the pitch classes, so the same note drawn on two strings counts once.
     */
    static Set<Integer> noteIds(ArrayList<Note> notes) {
        Set<Integer> s = new TreeSet<>();
        for (Note n : notes) s.add(n.noteId);
        return s;
    }

    @Test
    public void chordDictionaryDrawsCMajorFromItsDataFile() throws Exception {
        // setup() takes the activity through create, start, resume and layout. With no extras, the
        // screen opens on the first root and type, which the test expects to be C major.
        DicoAccordsActivity a = Robolectric.buildActivity(DicoAccordsActivity.class).setup().get();
        ArrayList<Note> notes = a.tabView.notes;
        assertEquals(fromDataFile(R.raw.c_maj_1), drawn(notes, a.tabView.style));
        assertEquals(Set.of(1, 5, 8), noteIds(notes));
        // Colour code 5 marks the root, note id 1 here, and 1 marks every other note.
        for (Note n : notes) assertEquals(n.noteId == 1 ? 5 : 1, n.colorCode);
        // The neck draws: root notes in the root colour
        Bitmap bitmap = Bitmap.createBitmap(a.tabView.width, a.tabView.height, Bitmap.Config.ARGB_8888);
        // The GraphicsMode NATIVE annotation on the class makes this draw real pixels into the
        // bitmap, so they can be read back.
        a.tabView.draw(new Canvas(bitmap));
        // The pixel check takes the first note as the root, so it only holds while the neck lists
        // a root first.
        Note root = notes.get(0);
        FretPosition box = a.tabView.frets.get(a.tabView.style.getFretIndex(root));
        // The fret's position, less half its spacing, lands in the middle of that fret box. Moving
        // left by a third of the note size keeps the sample inside the dot but off its centre.
        int x = (int) (a.tabView.leftMargin + a.tabView.nutWidth + box.position - box.spacing / 2 - a.tabView.noteSize / 3);
        // The vertical point is the string's line: one string gap per string index below the top
        // margin, plus the string offset.
        int y = (int) (a.tabView.topMargin + a.tabView.stringGap * root.stringIndex + a.tabView.stringOffset);
        // getPixel returns packed ARGB, and so does getColor, so an opaque root colour compares
        // directly.
        assertEquals(a.getColor(R.color.note_root), bitmap.getPixel(x, y));

        // Higher: the root a semitone up; lower twice: wraps round to B
        a.findViewById(R.id.recherchePlusHautButton).performClick();
        // Each id moves up one semitone: {1,5,8} becomes {2,6,9}.
        assertEquals(Set.of(2, 6, 9), noteIds(a.tabView.notes));
        a.findViewById(R.id.recherchePlusBasButton).performClick();
        a.findViewById(R.id.recherchePlusBasButton).performClick();
        // The root spinner goes from position 1 to 0, then wraps to 11. The ids move down two
        // semitones, with 1 wrapping to 12: {2,6,9} becomes {12,4,7}.
        assertEquals(11, a.rootSpinner.getSelectedItemPosition());
        assertEquals(Set.of(12, 4, 7), noteIds(a.tabView.notes));
    }

    @Test
    public void codeExtraPreselectsItsChordOnce() throws Exception {
        // Extras without a code: the spinners' chord is drawn
        Intent other = new Intent(RuntimeEnvironment.getApplication(), DicoAccordsActivity.class).putExtra("Autre", 1);
        // An extra other than "Code" does not preselect anything, so the default chord is drawn.
        DicoAccordsActivity plain = Robolectric.buildActivity(DicoAccordsActivity.class, other).setup().get();
        assertEquals(fromDataFile(R.raw.c_maj_1), drawn(plain.tabView.notes, plain.tabView.style));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DicoAccordsActivity.class).putExtra("Code", "E_Min_1");
        DicoAccordsActivity a = Robolectric.buildActivity(DicoAccordsActivity.class, intent).setup().get();
        // The code is applied through posted spinner selections, so the main looper has to run
        // before the positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, a.rootSpinner.getSelectedItemPosition());
        assertEquals(1, a.typeSpinner.getSelectedItemPosition());
        assertEquals(fromDataFile(R.raw.e_min_1), drawn(a.tabView.notes, a.tabView.style));
        // hasCodeExtra is cleared once the code has been applied, so later spinner changes and
        // searches do not bring the coded chord back.
        assertFalse(a.hasCodeExtra);

        // Later searches follow the spinners
        a.typeSpinner.setSelection(0);
        a.findViewById(R.id.rechercheButton).performClick();
        // E major with the type set back to 0 gives ids {5,9,12}.
        assertEquals(Set.of(5, 9, 12), noteIds(a.tabView.notes));
    }

    @Test
    public void otherAppButtonsOpenTheAppOrItsStorePage() throws Exception {
        DicoAccordsActivity a = Robolectric.buildActivity(DicoAccordsActivity.class).setup().get();
        // Without the other app installed, this button asks first before going to the store.
        a.findViewById(R.id.osMacButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.faillibleStore), shadowOf(dialog).getMessage().toString());
        // The positive button sends a market: URI built from the package name string, and the
        // looper has to idle before the intent is queued.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("market://details?id=" + a.getString(R.string.dico_autre_pkg2), store.getDataString());

        // Installed: its own chord dictionary opens on the chord shown
        String pkg = a.getString(R.string.dico_autre_pkg1);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // Registering a MAIN/LAUNCHER activity in the shadow package manager makes the package
        // count as installed, so the button launches the app instead of opening the store.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(main, launcher);
        a.findViewById(R.id.modestSystemButton).performClick();
        // This launch is queued on the application, not on the activity, so it is read from the
        // application's shadow.
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(pkg + ".DicoAccordsActivity", launch.getComponent().getClassName());
        // The chord shown, C major at the default selection, is passed on as its "C_Maj_1" code.
        assertEquals("C_Maj_1", launch.getStringExtra("Code"));
    }

    @Test
    public void scaleDictionaryStepsThroughTheScaleAndPlaysEachNote() throws Exception {
        DicoGammesActivity a = Robolectric.buildActivity(DicoGammesActivity.class).setup().get();
        // The default scale is C major pentatonic, and its notes are placed by tuningHelper.
        assertEquals(fromDataFile(R.raw.c_penta_maj), drawn(a.tabNotes, a.tuningHelper));
        // The previous button is off on the first note, and the next button is off on the last.
        assertFalse(a.prevButton.isEnabled());
        Set<Integer> visited = new TreeSet<>();
        // Each pass after the first steps forward once. The note just left goes back to its plain
        // colour (5 for the root, 1 otherwise), the current note takes colour 4, the title shows
        // its name, and play sounds its sample.
        for (int i = 0; i < a.tabNotes.size(); i++) {
            if (i > 0) {
                assertTrue(a.nextButton.isEnabled());
                a.nextButton.performClick();
                Note left = a.tabNotes.get(i - 1);
                assertEquals(left.noteId == 1 ? 5 : 1, left.colorCode);
            }
            Note current = a.tabNotes.get(a.currentIndex);
            assertEquals(4, current.colorCode);
            assertEquals(new unnamed.ChordNames(a, 0).getNoteName(current.noteId),
                    ((TextView) a.findViewById(R.id.titre_tabcom)).getText().toString());
            a.findViewById(R.id.btn_jouer).performClick();
            // NOTE_SOUNDS is indexed by note id minus one, so ids 1 to 12 map to entries 0 to 11.
            assertTrue(shadowOf(a.player.pool).wasResourcePlayed(SoundPlayer.NOTE_SOUNDS[current.noteId - 1]));
            visited.add(current.noteId);
        }
        // The pentatonic steps cover ids {1,3,5,8,10}.
        assertEquals(Set.of(1, 3, 5, 8, 10), visited);
        assertFalse(a.nextButton.isEnabled());
        assertTrue(a.prevButton.isEnabled());
        a.prevButton.performClick();
        // Stepping back from the last note leaves the index one before the end.
        assertEquals(a.tabNotes.size() - 2, a.currentIndex);

        // The help button opens AideActivity, and the settings menu item opens ParametresActivity.
        a.findViewById(R.id.btn_obligatoire_01).performClick();
        assertEquals(AideActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(a).clickMenuItem(R.id.menu_settings);
        assertEquals(ParametresActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpScreenShowsTheNotesOfTheChosenString() {
        AideActivity a = Robolectric.buildActivity(AideActivity.class).setup().get();
        a.ssCords.setSelection(2); // E string
        // The spinner's listener only runs once the looper idles, so the label is not updated
        // before this point.
        shadowOf(Looper.getMainLooper()).idle();
        Button label = a.findViewById(R.id.btn_note);
        assertEquals("Mi", label.getText().toString());
        assertFalse(a.btnPrec.isEnabled());
        // Each next moves up one fret. Fret 1 on the E string is Fa, id 6: a single note on the
        // neck and son_note_06 played.
        a.btnNext.performClick();
        assertEquals("Fa", label.getText().toString());
        assertEquals(1, a.manche.notes.size());
        assertEquals(6, a.manche.notes.get(0).noteId);
        assertTrue(shadowOf(a.sound.pool).wasResourcePlayed(R.raw.son_note_06));
        // Eleven more steps reach fret 12. The label shows Mi again and next is turned off at that
        // fret.
        for (int i = 1; i < 12; i++) a.btnNext.performClick();
        assertEquals("Mi", label.getText().toString()); // fret 12: an octave up
        assertFalse(a.btnNext.isEnabled());
        label.performClick(); // plays it an octave up
        // The octave is son_note_05 played at rate 2.0 rather than a separate sample.
        assertEquals(2f, shadowOf(a.sound.pool).getResourcePlaybacks(R.raw.son_note_05).get(0).rate, 0f);
        shadowOf(a).clickMenuItem(R.id.aide_settings);
        assertEquals(ParametresActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialCountsSixLoadsThenShows() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        DicoGammesActivity g = Robolectric.buildActivity(DicoGammesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One dictionary screen raises the stored skip count to 1, and an ad is loaded but not
        // shown.
        assertEquals(1, store.load().interstitialSkipCount);
        assertTrue(g.interstitialAd != null);

        Settings s = store.load();
        // With the count saved at 6, the next screen shows its ad. The test expects the stored
        // count to stay at 6.
        s.interstitialSkipCount = 6;
        store.save(s);
        DicoAccordsActivity a = Robolectric.buildActivity(DicoAccordsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(a.interstitialAd); // shown, then cleared by DicoAccordsAdCallback
        assertEquals(6, store.load().interstitialSkipCount);
    }
}
