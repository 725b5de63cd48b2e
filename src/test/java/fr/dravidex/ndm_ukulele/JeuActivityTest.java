/*
 * Plays JeuActivity for game types 1 to 4 in play modes 1 to 4 by answering through its own
 * buttons. It checks counts, note colours and visibility, sounds, the menu and the hand-off to
 * FinDeJeuActivity. start() gives each game small targets (two answers, one minute) and runs the
 * clock past the intro. answer() clicks a note button in the note games (types 1 and 2) or a chord
 * choice in types 3 and 4, then waits for the next question. The colour codes checked are 4 for
 * the current note, 3 for right, 2 for wrong and 1 for plain.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import unnamed.ChordNames;
import unnamed.ChordRecord;
import unnamed.GameParams;
import unnamed.Note;
import unnamed.SoundPlayer;

/** The games: four game types in four play modes, answers, menu and end. */
@RunWith(RobolectricTestRunner.class)
public class JeuActivityTest {

    /**
     * Moves the fake clock forward so timers and delayed tasks in the game run.
     */
    static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A game as GameStartTimer hands it over, past its 6-second intro. */
    static JeuActivity start(int gameType, int playMode) {
        GameParams p = new GameParams(gameType, playMode);
        p.defiOkTarget = 2;
        p.defiCountTarget = 2;
        p.chronoMinutes = 1;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), JeuActivity.class).putExtra("ParametreJeu", p);
        JeuActivity j = Robolectric.buildActivity(JeuActivity.class, i).setup().get();
        // 7 seconds, which clears the 6-second intro.
        idle(7000);
        return j;
    }

    /** Answers the current question, right or wrong, through the game's own buttons. */
    static void answer(JeuActivity j, boolean right) {
        // A wrong note is the next semitone, noteId%12+1, so 12 wraps to 1 and never equals the
        // right note.
        if (j.gameParams.gameType <= 2) {
            int noteId = j.gameState.currentNote().noteId;
            clickNote(j, right ? noteId : noteId % 12 + 1);
        } else {
            ChordRecord expected = j.gameState.current.chord;
            // Button pos shows choices[choiceOrder[pos]]. The first button whose choice matches,
            // or does not match when right is false, is clicked.
            for (int pos = 0; pos < j.buttons.size(); pos++) {
                if (j.choices.get(j.choiceOrder.get(pos)).equals(expected) == right) {
                    j.buttons.get(pos).performClick();
                    break;
                }
            }
        }
        // Two seconds lets the feedback end and the next question be drawn.
        idle(2000);
    }

    /** Natural notes on the seven buttons; the toggle turns five of them into the altered notes. */
    static void clickNote(JeuActivity j, int noteId) {
        // The altered note for each slot, with -1 on the two slots that have none. The toggle test
        // shows slot 2 blank.
        int[] altered = {2, 4, -1, 7, 9, 11, -1};
        for (int slot = 0; slot < 7; slot++) {
            // answerValues holds each slot's natural note id.
            boolean natural = j.answerValues.get(slot) == noteId;
            if (natural || altered[slot] == noteId) {
                // The toggle is clicked only when its state is wrong for the note: off is needed
                // for a natural note, on for an altered one.
                if (j.toggleChecked == natural) j.toggleButton.performClick();
                j.buttons.get(slot).performClick();
                return;
            }
        }
    }

    static void dialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle(0);
    }

    static Intent ended(JeuActivity j) {
        // Ending a game both starts FinDeJeuActivity and finishes the game.
        Intent i = shadowOf(j).getNextStartedActivity();
        assertEquals(FinDeJeuActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(j.isFinishing());
        return i;
    }

    @Test
    public void everyGameTypeAndPlayModePlaysToItsEnd() {
        for (int type = 1; type <= 4; type++) {
            for (int mode = 1; mode <= 4; mode++) {
                JeuActivity j = start(type, mode);
                // Each game logs a screen_view with a "JeuActivity_" name under the
                // FirebaseAnalytics tag.
                assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                        .anyMatch(log -> log.msg.contains("screen_view") && log.msg.contains("JeuActivity_")));
                switch (mode) {
                    case 1: // training ends only through the skip item
                        shadowOf(j).clickMenuItem(R.id.action_skip);
                        dialogButton(AlertDialog.BUTTON_POSITIVE);
                        break;
                    case 2: // the one-minute chrono
                        // After 55 seconds there is no end yet. Six more seconds go past the
                        // one-minute limit.
                        idle(55000);
                        assertNull(shadowOf(j).peekNextStartedActivity());
                        idle(6000);
                        break;
                    default: // survival: first wrong answer; challenge: target of two answers
                        // In survival (mode 3), the second answer is wrong and ends the game on 1.
                        // In challenge (mode 4), two right answers reach the target of 2.
                        answer(j, true);
                        assertNull(shadowOf(j).peekNextStartedActivity());
                        answer(j, mode == 4);
                        break;
                }
                Intent end = ended(j);
                // no next question is drawn once the answers have ended the game
                if (mode >= 3 && type <= 2) assertEquals(1, j.gameState.notes.get(2).colorCode);
                assertEquals(mode == 4 ? 2 : mode == 3 ? 1 : 0, end.getIntExtra("score_nbOK", -1));
            }
        }
    }

    @Test
    public void noteReadingRightWrongAndToggle() {
        JeuActivity j = start(1, 1);
        // A note game shows four notes, and the first is visible and current.
        assertEquals(4, j.gameState.notes.size());
        assertTrue(j.gameState.notes.get(0).visible);
        assertEquals(4, j.gameState.notes.get(0).colorCode);
        Note first = j.gameState.currentNote();
        answer(j, true);
        assertEquals(3, first.colorCode);
        assertEquals(1, j.gameState.okCount);
        assertTrue(j.lastFeedbackGood);
        // The feedback text is the answered note's name.
        assertEquals(new ChordNames(j, 0).getNoteName(first.noteId), j.lastFeedback);
        // The next note is now the current one; the toggle was cleared after the answer.
        assertFalse(j.toggleChecked);
        assertEquals(4, j.gameState.currentNote().colorCode);
        Note second = j.gameState.currentNote();
        answer(j, false);
        assertEquals(2, second.colorCode);
        assertEquals(1, j.gameState.wrongCount);
        // One right answer out of two gives 50.0 percent.
        assertEquals(50.0, j.gameState.getPercentage(), 0.001);
        assertFalse(j.lastFeedbackGood);

        // Toggle on: five buttons name the altered notes and send their values, two are blank.
        j.toggleButton.performClick();
        assertEquals("Do#", j.buttons.get(0).getText().toString());
        assertEquals("", j.buttons.get(2).getText().toString());
        assertFalse(j.buttons.get(2).isEnabled());
        // Setting the current note to id 2 makes the altered value on slot 0 the right answer.
        j.gameState.currentNote().noteId = 2;
        j.buttons.get(0).performClick();
        assertEquals(2, j.gameState.okCount);
    }

    @Test
    public void noteDictationShowsEachNoteOnceAnswered() {
        JeuActivity j = start(2, 1);
        for (Note n : j.gameState.notes) assertFalse(n.visible);
        Note first = j.gameState.currentNote();
        answer(j, false);
        // Dictation reveals a note once it is answered, even when the answer is wrong, while the
        // next one stays hidden.
        assertTrue(first.visible);
        assertEquals(2, first.colorCode);
        assertFalse(j.gameState.currentNote().visible);
    }

    @Test
    public void chordCountsOnlyWhenRootAndTypeMatch() {
        JeuActivity j = start(3, 1);
        // Four chord choices are offered.
        assertEquals(4, j.choices.size());
        ChordRecord expected = j.gameState.current.chord;
        // A choice with the right root but another type is wrong.
        int other = j.choiceOrder.get(0) == 0 ? 1 : 0;
        // type%2+1 swaps type 1 and type 2, so the root stays the same but the type differs.
        int sameRootType = expected.type % 2 + 1;
        j.choices.set(j.choiceOrder.get(other), new ChordRecord(-1, "x", expected.rootNote, sameRootType));
        j.buttons.get(other).performClick();
        idle(2000);
        assertEquals(1, j.gameState.wrongCount);
        assertEquals(0, j.gameState.okCount);
        answer(j, true);
        assertEquals(1, j.gameState.okCount);
        // Both answers count towards answeredCount.
        assertEquals(2, j.gameState.answeredCount);
    }

    @Test
    public void chordDictationRevealsTheChordAfterTheAnswer() {
        JeuActivity j = start(4, 1);
        for (Note n : j.gameState.notes) {
            assertFalse(n.visible);
            // the first chord sounds before any answer
            assertTrue(shadowOf(j.soundPlayer.pool).wasResourcePlayed(SoundPlayer.NOTE_SOUNDS[n.noteId - 1]));
        }
        ChordRecord expected = j.gameState.current.chord;
        for (int pos = 0; pos < j.buttons.size(); pos++) {
            // Only the button showing the expected chord is clicked.
            if (j.choices.get(j.choiceOrder.get(pos)).equals(expected)) j.buttons.get(pos).performClick();
        }
        for (Note n : j.gameState.notes) assertTrue(n.visible);
        assertEquals(1, j.gameState.okCount);
    }

    @Test
    public void menuRevealHelpSettingsSkipAndBack() {
        JeuActivity j = start(4, 1);
        // Clears the earlier playbacks, so the checks below only see the sounds played by reveal.
        shadowOf(j.soundPlayer.pool).clearPlayed();
        shadowOf(j).clickMenuItem(R.id.action_revealanswer); // plays the hidden chord again
        for (Note n : j.gameState.notes) {
            assertTrue(shadowOf(j.soundPlayer.pool).wasResourcePlayed(SoundPlayer.NOTE_SOUNDS[n.noteId - 1]));
        }
        shadowOf(j).clickMenuItem(R.id.action_help);
        assertEquals(AideActivity.class.getName(), shadowOf(j).getNextStartedActivity().getComponent().getClassName());
        shadowOf(j).clickMenuItem(R.id.action_settings);
        assertEquals(ParametresActivity.class.getName(), shadowOf(j).getNextStartedActivity().getComponent().getClassName());
        shadowOf(j).clickMenuItem(R.id.action_skip);
        // Cancelling the skip leaves the game running. Back then asks for confirmation: negative
        // stays, positive finishes.
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        j.onBackPressed();
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(j.isFinishing());
        j.onBackPressed();
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(j.isFinishing());
    }
}
