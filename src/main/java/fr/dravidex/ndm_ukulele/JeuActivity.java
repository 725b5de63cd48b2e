/*
 * Runs one quiz session on a drawn ukulele neck, in note games (gameType 1 and 2, seven note
 * buttons plus a toggle) and chord games (gameType 3 and 4, four chord choices). onCreate reads
 * GameParams from the launching intent, builds GameState, the buttons and the sound player, keeps
 * the game hidden and calls startCountdown, whose intro timer reveals the neck through
 * setGameVisible. Each answer goes through onAnswer or the chord listener, which update the counts
 * in gameState, give sound or vibration feedback, may end the game through openEndScreen, and
 * otherwise call scheduleNextQuestion. That method's transitionTimer advances gameState, rebuilds
 * the choices when a round ends, and then re-enables the buttons or starts flashTimer to play the
 * question. The four CountDownTimer fields are shared, and each method that starts a timer first
 * cancels the ones it replaces; refreshView rereads the settings and rebuilds the button row after
 * each change.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.ndm_ukulele.graphisme.MancheView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import unnamed.ChordNames;
import unnamed.BundleFactory;
import unnamed.Note;
import unnamed.ScoreFormatter;
import unnamed.ChordRecord;
import unnamed.SettingsStore;
import unnamed.SoundPlayer;
import unnamed.Settings;
import unnamed.TabLayoutConfig;
import unnamed.ColorResources;
import unnamed.UkuleleChordManager;
import unnamed.GameParams;
import unnamed.GameState;
import unnamed.ChronoTimer;
import unnamed.EndGameListener;
import unnamed.CancelListener;

/**
 * Keeps the session state in public fields that are shared by the static onAnswer, the button
 * listeners and the timer callbacks. CountDownTimer callbacks are posted to the looper of the
 * thread that created them, which here is the main thread.
 */
public class JeuActivity extends Activity {
	/**
	 * introTimer counts down 6 s before play, chronoTimer enforces the time limit in playMode 2,
	 * and transitionTimer delays the move to the next question. Each is cancelled before being
	 * replaced by a new instance.
	 */
	public CountDownTimer introTimer, chronoTimer, transitionTimer; 
	public TextView progressText;
	public TextView counterView;
	public TextView hintLabel;
	/**
	 * Deserialized from the "ParametreJeu" extra in onCreate and passed on unchanged to the end
	 * screen.
	 */
	public GameParams gameParams; 
	public GameState gameState;
	/**
	 * Copied from Settings: vibrationEnabled and feedbackEnabled are reloaded on every
	 * refreshView, while gStringOnTop is read only in onCreate.
	 */
	public boolean gStringOnTop, vibrationEnabled, feedbackEnabled;
	public boolean soundOnCorrect, soundOnWrong;
	public boolean isLargeScreen;
	/**
	 * Chooses the naming language for ChordNames. It is reloaded from Settings in refreshView.
	 */
	public int languageIndex;
	/**
	 * Mirrors toggleButton. While it is true, the note buttons send the alternate values 2, 4, 7,
	 * 9 and 11 instead of their answerValues entry, and onAnswer clears it after each scored note.
	 */
	public boolean toggleChecked;
	public SoundPlayer soundPlayer;
	public TabLayoutConfig neck;
	public TextView hintValue;
	/**
	 * Indexed by slot (note games) or by creation order (chord games), not by screen position.
	 * choiceOrder decides the order in which the buttons are added to the layout.
	 */
	public ArrayList<Button> buttons;
	public ToggleButton toggleButton;
	public MancheView mancheView;
	public TextView titleView;
	public TextView feedbackView;
	public TextView statusText;
	public TextView hitsView;
	public Context appContext;
	/**
	 * lastFeedback is the name shown in feedbackView after the last answer, and lastFeedbackGood
	 * chooses its colour.
	 */
	public String title,lastFeedback;
	public boolean lastFeedbackGood;
	/**
	 * Runs a 1 s window during which the buttons stay disabled and the question is played about
	 * halfway through.
	 */
	public CountDownTimer flashTimer;
	public Vibrator vibrator;
	private final static int 
		SLOT_D = 1;
    /**
     * Together with SLOT_D, the seven slots are the indices 0 to 6 of the note buttons in buttons
     * and of their values in answerValues.
     */
    private final static int
    	SLOT_C = 0,
    		SLOT_E = 2,
    			SLOT_F = 3,
    				SLOT_G = 4,
    					SLOT_A = 5,
    						SLOT_B = 6;
    /**
     * answerValues maps each slot to the noteId its button sends. choiceOrder holds slot indices
     * in note games and indices into choices in chord games, in display order.
     */
    public ArrayList<Integer> answerValues;
	public ArrayList<Integer> choiceOrder;
	/**
	 * The chord options for the current question. When they are built, index 0 is the right
	 * answer, and only choiceOrder is shuffled.
	 */
	public ArrayList<ChordRecord> choices;
	/**
	 * Set to the current time when playMode 3 begins play, otherwise left at 0, and sent to the
	 * end screen.
	 */
	public long startTimestamp;
	public SettingsStore preferences;
	public FirebaseAnalytics analytics;
	public final static int DEFAULT_INDEX = 0;
	public AdView adView;
	
	/**
	 * Scores the answered note noteId against the note whose status is 4, meaning
	 * it is waiting for an answer. If no note has status 4, the note at index 0 is scored. A right
	 * answer sets status 3 and a wrong one sets status 2.
	 */
	public static void onAnswer(JeuActivity jeuActivity, int noteId) {
		// If any of these is missing, the answer is not scored and only refreshView runs.
		if (jeuActivity.gameState == null || jeuActivity.gameParams == null || jeuActivity.soundPlayer == null) {
			jeuActivity.refreshView();
			return;
		}
		// Becomes true when the index wraps past the last note, so that scheduleNextQuestion draws
		// a fresh set of notes.
		boolean newRound=false;
		int numberOfTries=0, position=0, answerOctave;
		boolean notefound=false;
		// status 4: note still waiting for an answer
		for (int note = 0; note < jeuActivity.gameState.notes.size() && !notefound; note ++) {
			if (jeuActivity.gameState.notes.get(note).colorCode==4) {
				position = note;
				notefound=true;
			}
		}
		// The scored index is stored back in gameState, so the increment further down moves on
		// from the note that was just answered.
		jeuActivity.gameState.currentIndex = position;
		Note cNote = jeuActivity.gameState.notes.get(jeuActivity.gameState.currentIndex);
		// A right answer keeps the note's octave, so the replay below uses the note's own
		// register.
		if (noteId == cNote.noteId) {
			++jeuActivity.gameState.okCount;
			jeuActivity.gameState.notes.get(jeuActivity.gameState.currentIndex).colorCode = 3;
			answerOctave = cNote.octave;
		} else {
			++jeuActivity.gameState.wrongCount;
			jeuActivity.gameState.notes.get(jeuActivity.gameState.currentIndex).colorCode = 2;
			// An octave of -1 marks a wrong answer. The sound feedback, the feedback colour and the
			// survival check below all read this value.
			answerOctave = -1;
		}
		// Counts every answer, right or wrong. numberOfTries keeps this new total for the playMode
		// 4 limit.
		numberOfTries = ++jeuActivity.gameState.answeredCount;
		if (jeuActivity.feedbackEnabled) {
			// In type 2, feedback is a right or wrong sound. Other types replay the chosen note at
			// the note's octave.
			if (jeuActivity.gameParams.gameType == 2) {
				if (answerOctave >= 0 && jeuActivity.soundOnCorrect) {
					jeuActivity.soundPlayer.playFeedback(true);
				}
				if (answerOctave < 0 && jeuActivity.soundOnWrong) {
					jeuActivity.soundPlayer.playFeedback(false);
				}
			} else {
				// Replays the noteId that was answered, not the expected one. On a wrong answer
				// the octave passed is -1.
				jeuActivity.soundPlayer.playNote(jeuActivity.soundPlayer.soundFor(noteId), answerOctave);
			}
		}
		// Vibrates for 50 ms. API 26 and later use a VibrationEffect with amplitude 10 on the 1 to
		// 255 scale, and older versions use the duration-only call.
		if (jeuActivity.vibrationEnabled && jeuActivity.vibrator != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				jeuActivity.vibrator.vibrate(VibrationEffect.createOneShot(50, 10));
			} else {
				jeuActivity.vibrator.vibrate(50);
			}
		}
		// lastFeedback names currentNote after scoring and is only replaced when currentNote is
		// not null; otherwise the previous text stays.
		ChordNames chordsName = new ChordNames(jeuActivity.appContext,jeuActivity.languageIndex);
		Note cueNote = jeuActivity.gameState.currentNote();
		if (cueNote != null) {
			jeuActivity.lastFeedback = chordsName.getNoteName(cueNote.noteId);
		}
		// lastFeedbackGood is true for any octave of 0 or more, that is for a right answer.
		jeuActivity.lastFeedbackGood = (answerOctave >= 0);
		// In gameType 2 the answered note is revealed on the neck once it has been answered.
		if (jeuActivity.gameParams.gameType == 2) {
			jeuActivity.gameState.currentNote().visible = true;
		}
		// Example: with playMode 4 and defiOkTarget 10, the game ends at the tenth answer whatever
		// its result, because numberOfTries counts all answers. playMode 3 ends at the first wrong
		// one. Each return skips scheduling a next question after openEndScreen has finished the
		// activity.
		switch (jeuActivity.gameParams.playMode) {
		case 4:
			if (numberOfTries >= jeuActivity.gameParams.defiOkTarget) {
				jeuActivity.setGameVisible(false);
				jeuActivity.openEndScreen();
				return;
			}
			break;
		case 3:
			if (answerOctave < 0) {
				jeuActivity.setGameVisible(false);
				jeuActivity.openEndScreen();
				return;
			}
			break;
		case 2:
			break;
		}
		// The toggle is turned off for each new question, and refreshView then sets toggleButton
		// to match.
		jeuActivity.toggleChecked = false;
		// Example: with 4 notes, answering index 3 gives 4, which wraps to 0 and sets newRound, so
		// new notes are drawn.
		if (++jeuActivity.gameState.currentIndex >= jeuActivity.gameState.notes.size()) {
			jeuActivity.gameState.currentIndex = 0;
			newRound=true;
		}
		jeuActivity.scheduleNextQuestion(newRound);
		jeuActivity.refreshView();
	}

	/**
	 * Cancels all four timers and then starts the mode's clock: playMode 3 records the start time,
	 * and playMode 2 starts a ChronoTimer for chronoMinutes minutes with 1 s ticks. counterView is
	 * looked up again first. It is called from the intro countdown's onFinish, so the clocks start
	 * only when play begins.
	 */
	public static void resetTimers(JeuActivity jeuActivity) {
		jeuActivity.counterView = jeuActivity.findViewById(R.id.jeuactivity_counter);
		if (jeuActivity.introTimer != null) {
			jeuActivity.introTimer.cancel();
		}
		if (jeuActivity.chronoTimer != null) {
			jeuActivity.chronoTimer.cancel();
		} 
		if (jeuActivity.transitionTimer != null) {
			jeuActivity.transitionTimer.cancel();
		} 
		if (jeuActivity.flashTimer != null) {
			jeuActivity.flashTimer.cancel();
		} 
		switch (jeuActivity.gameParams.playMode) {
		case 1 :
			break;
		case 4 :
			break;
		case 3 :
			jeuActivity.startTimestamp = Calendar.getInstance().getTimeInMillis();
			break;
		case 2 :
			// Example: chronoMinutes 2 gives 2*60*1000 = 120000 ms.
			jeuActivity.chronoTimer = new ChronoTimer (jeuActivity,jeuActivity.gameParams.chronoMinutes*60*1000, 1000); 
			jeuActivity.chronoTimer.start();
			break;
		}
	}

	/**
	 * Reaches each button through the ids in choiceOrder and skips ids outside the range of
	 * buttons. In note games toggleButton follows the same state; in chord games the method
	 * returns early when the lists are missing.
	 */
	public final void setButtonsEnabled(boolean enabled) {
		int nButton;
		switch (gameParams.gameType) {
			case 2 : 
			case 1 :
				if (answerValues != null && choiceOrder != null && buttons != null) {
					for (nButton=0; nButton<buttons.size(); nButton++) {
						int id = choiceOrder.get(nButton);
						if (id >=0 && id< buttons.size()) {
							// While the toggle is on, SLOT_E and SLOT_B have no alternate value. They
							// are disabled and their text is blanked.
							if (toggleChecked) {
								switch (id) {
								case SLOT_C:
								case SLOT_D:
								case SLOT_F:
								case SLOT_G:
								case SLOT_A:
									buttons.get(id).setEnabled(enabled);
									break;
								case SLOT_E:
								case SLOT_B:
									buttons.get(id).setEnabled(false);
									buttons.get(id).setText("");
									break;
								}
							} else {
								buttons.get(id).setEnabled(enabled);
							}
						}
					}
				}
				toggleButton.setEnabled(enabled);
				break;
			case 3 :
			case 4 :
				if (choices == null || choiceOrder == null || buttons == null) {
					return;
				}
				for (nButton=0; nButton<buttons.size(); nButton++) {
					int id = choiceOrder.get(nButton);
					if (id >=0 && id< buttons.size()) {
						buttons.get(id).setEnabled(enabled);
					}
				}
				break;
		}
	}

	/**
	 * Builds one Button per slot or choice and appends it to buttons in loop order. In chord
	 * games, button i answers with choices.get(choiceOrder.get(i)), and updateButtonTexts labels
	 * button i with the same choice. In note games choiceOrder is still in slot order here, so
	 * button i belongs to slot i.
	 */
	public final void createButtons() {
		int nButtonNo;
		View.OnClickListener listener;
		switch (gameParams.gameType) {
			case 2 : 
			case 1 :
				for (nButtonNo = 0; nButtonNo < answerValues.size(); nButtonNo ++) {
					Button button = new Button(this);
						// buttonNo is captured as final, so each listener keeps its own slot even
						// after refreshView reorders choiceOrder.
						final int buttonNo = choiceOrder.get(nButtonNo);
						switch (buttonNo) {
							case SLOT_C:
								listener= new View.OnClickListener() {
								    @Override
								    public void onClick(View view) {
								    	// Example: SLOT_C sends 1 normally and 2 while the toggle
								    	// is on.
								    	onAnswer(JeuActivity.this, JeuActivity.this.toggleChecked ? 2: JeuActivity.this.answerValues.get(buttonNo));
								    }
								};
								button.setOnClickListener(listener);
								break;
							case SLOT_D:
								listener= new View.OnClickListener() {
								    @Override
								    public void onClick(View view) {
								    	onAnswer(JeuActivity.this, JeuActivity.this.toggleChecked ? 4: JeuActivity.this.answerValues.get(buttonNo));
								    }
								};
								button.setOnClickListener(listener);
								break;
							case SLOT_E:
								listener= new View.OnClickListener() {
								    @Override
								    public void onClick(View view) {
								    	// SLOT_E and SLOT_B always send their own value, because they
								    	// are disabled while the toggle is on.
								    	onAnswer(JeuActivity.this, JeuActivity.this.answerValues.get(buttonNo));
								    }
								};
								button.setOnClickListener(listener);
								break;
							case SLOT_F:
								listener= new View.OnClickListener() {
								    @Override
								    public void onClick(View view) {
								    	onAnswer(JeuActivity.this, JeuActivity.this.toggleChecked ? 7: JeuActivity.this.answerValues.get(buttonNo));
								    }
								};
								button.setOnClickListener(listener);
								break;
							case SLOT_G:
								listener= new View.OnClickListener() {
								    @Override
								    public void onClick(View view) {
								    	onAnswer(JeuActivity.this, JeuActivity.this.toggleChecked ? 9: JeuActivity.this.answerValues.get(buttonNo));
								    }
								};
								button.setOnClickListener(listener);
								break;
							case SLOT_A:
								listener= new View.OnClickListener() {
								    @Override
								    public void onClick(View view) {
								    	onAnswer(JeuActivity.this, JeuActivity.this.toggleChecked ? 11: JeuActivity.this.answerValues.get(buttonNo));
								    }
								};
								button.setOnClickListener(listener);
								break;
							case SLOT_B:
								listener= new View.OnClickListener() {
								    @Override
								    public void onClick(View view) {
								    	onAnswer(JeuActivity.this, JeuActivity.this.answerValues.get(buttonNo));
								    }
								};
								button.setOnClickListener(listener);
								break;
						}
					buttons.add(button);
				}
				// Created once, together with the note buttons. Its on and off texts come from
				// string resources.
				toggleButton = new ToggleButton(this);
				toggleButton.setTextOn(getString(R.string.jeuactivity_bemol));
				toggleButton.setTextOff(getString(R.string.jeuactible_diese));
				toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { 
				         if (isChecked) {
				        	 toggleChecked=true;
				         } else {
				        	 toggleChecked=false;
				         }
			        	 // The buttons are relabelled first, and setButtonsEnabled then disables
			        	 // SLOT_E and SLOT_B while the toggle is checked.
			        	 updateButtonTexts();
			        	 setButtonsEnabled(true);
				      }
				});		
				break;
			case 3 : 
			case 4 :
				for (nButtonNo = 0; nButtonNo < choices.size(); nButtonNo ++) {
					Button button = new Button(this);
					final int buttonNo = choiceOrder.get(nButtonNo);
						listener= new View.OnClickListener() {
						    @Override
						    public void onClick(View view) {
						    	// The choice is read when the button is clicked and compared with
						    	// gameState.current.chord at that moment.
						    	ChordRecord selected = choices.get(buttonNo);
						    	if (gameState != null && gameParams != null && soundPlayer != null) {
						    		int result;
						    		ChordRecord expected = gameState.current.chord;
						    		// An answer is right only when both the root and the type
						    		// match the current question.
						    		if (selected.rootNote == expected.rootNote && selected.type == expected.type) {
						    			++gameState.okCount;
						    			result = 1;
						    		} else {
						    			++gameState.wrongCount;
						    			result = -1;
						    		}
						    		++gameState.answeredCount;
						    		// gameType 4 gives a right or wrong sound, while the other
						    		// chord game plays every current note through revealAnswers.
						    		if (feedbackEnabled) {
						    			if (gameParams.gameType == 4) {
						    				if (result > 0 && soundOnCorrect) {
						    					soundPlayer.playFeedback(true);
						    				}
						    				if (result <= 0 && soundOnWrong) {
						    					soundPlayer.playFeedback(false);
						    				}
						    			} else {
						    				revealAnswers();
						    			}
						    		}
						    		if (vibrationEnabled && vibrator != null) {
						    			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						    				vibrator.vibrate(VibrationEffect.createOneShot(50, 10));
						    			} else {
						    				vibrator.vibrate(50);
						    			}
						    		}
						    		// lastFeedback names the expected chord (root name plus the
						    		// primary label of its type), so the right answer is shown
						    		// whatever was picked.
						    		ChordNames chordsName = new ChordNames(appContext, languageIndex);
						    		UkuleleChordManager ukuManager = new UkuleleChordManager(appContext, gStringOnTop, 1);
						    		ChordRecord answer = gameState.current.chord;
						    		if (answer != null) {
						    			lastFeedback = chordsName.getNoteName(answer.rootNote) + " " + ukuManager.getPrimaryLabel(answer.type);
						    		}
						    		// result is only 1 or -1, so lastFeedbackGood is true only for
						    		// a right answer.
						    		lastFeedbackGood = (result >= 0);
						    		// In gameType 4, all of the chord's notes are shown on the
						    		// neck after the answer.
						    		if (gameParams.gameType == 4) {
						    			ArrayList<Note> notes = gameState.notes;
						    			if (notes != null) {
						    				for (int note = 0; note < notes.size(); note ++) {
						    					notes.get(note).visible = true;
						    				}
						    			}
						    		}
						    		// This listener exists only for gameType 3 and 4, so in
						    		// playMode 4 the limit compared is defiCountTarget.
						    		// scheduleNextQuestion(true) then always asks for a new round.
						    		switch (gameParams.playMode) {
						    		case 4:
						    			int type = gameParams.gameType;
						    			if ((type == 1 || type == 2) ? gameState.answeredCount >= gameParams.defiOkTarget
						    					: (type == 3 || type == 4) && gameState.answeredCount >= gameParams.defiCountTarget) {
						    				setGameVisible(false);
						    				openEndScreen();
						    			}
						    			break;
						    		case 3:
						    			if (result < 0) {
						    				setGameVisible(false);
						    				openEndScreen();
						    			}
						    			break;
						    		}
						    		scheduleNextQuestion(true);
						    	}
						    	refreshView();
						    }
						};
						button.setOnClickListener(listener);
					buttons.add(button);
				}
				break;
		}
	}

	/**
	 * Note games label each slot through ChordNames from answerValues, or with the alternate names
	 * while the toggle is on. Chord games label each button with the root name and the type label
	 * of its choice. Each branch returns early if its lists are missing.
	 */
	public final void updateButtonTexts() {
		int nButton,newID;
		switch (gameParams.gameType) {
			case 2 : 
			case 1 : 
				if (answerValues == null || choiceOrder == null || buttons == null) {
					return;
				}				
				ChordNames noteNames = new ChordNames(appContext,languageIndex);
				for (nButton=0; nButton<buttons.size(); nButton++) {
					int id = choiceOrder.get(nButton);
					if (id >=0 && id< buttons.size()) {
						if (toggleChecked) {
							switch (id) {
							// Any "/" in a name becomes a line break, which fits the two text
							// lines that refreshView gives the note buttons.
							case SLOT_C:			buttons.get(id).setText((noteNames.getNoteName(2)).replace("/","\n")); 	break;
							case SLOT_D:			buttons.get(id).setText((noteNames.getNoteName(4)).replace("/","\n")); 	break;
							case SLOT_E:			buttons.get(id).setText(""); 										break;
							case SLOT_F:			buttons.get(id).setText(noteNames.getNoteName(7).replace("/","\n")); 	break;
							case SLOT_G:			buttons.get(id).setText(noteNames.getNoteName(9).replace("/","\n")); 	break;
							case SLOT_A:			buttons.get(id).setText(noteNames.getNoteName(11).replace("/","\n"));	break;
							case SLOT_B:			buttons.get(id).setText("");										break;
							}
						} else {
							buttons.get(id).setText(noteNames.getNoteName(answerValues.get(id)));
						}
					}
				}
				break;
			case 3 : 
			case 4 :
				if (choices == null || choiceOrder == null || buttons == null) {
					return;
				}				
				noteNames = new ChordNames(appContext,languageIndex);
				UkuleleChordManager ukuManager = new UkuleleChordManager(appContext ,gStringOnTop, 1);
				for (nButton=0; nButton<buttons.size(); nButton++) {
					newID = choiceOrder.get(nButton);
					if (newID >=0 && newID< buttons.size()) {
						String label = noteNames.getNoteName(choices.get(newID).rootNote);
						label += " " + ukuManager.getPrimaryLabel(choices.get(newID).type);
						buttons.get(nButton).setText(label);
					}
				}
				break;
		}
	}

	/**
	 * In note games the seven fixed slots are built only once, and later calls return early. In
	 * chord games the choices are rebuilt when newNotes is true or a list is missing.
	 */
	public final void generateQuestion (boolean newNotes) {
		switch (gameParams.gameType) {
			case 2 : 
			case 1 :
				if (choiceOrder != null && answerValues != null && buttons != null) {
					return;
				}
				choiceOrder = new ArrayList<Integer>();
				answerValues = new ArrayList<Integer>();
				// Each slot is paired with its value: SLOT_C with 1, SLOT_D with 3, SLOT_E with 5,
				// SLOT_F with 6, SLOT_G with 8, SLOT_A with 10 and SLOT_B with 12.
				choiceOrder.add(SLOT_C); answerValues.add(1);
				choiceOrder.add(SLOT_D); answerValues.add(3);
				choiceOrder.add(SLOT_E); answerValues.add(5);
				choiceOrder.add(SLOT_F); answerValues.add(6);
				choiceOrder.add(SLOT_G); answerValues.add(8);
				choiceOrder.add(SLOT_A); answerValues.add(10);
				choiceOrder.add(SLOT_B); answerValues.add(12);
				buttons = new ArrayList<Button>();
				createButtons();
				break;
			case 3 : 
			case 4 :
				if ((choices != null) && (choiceOrder != null) && (buttons != null) && (newNotes==false)) {
					return;
				}
				if ((choices != null) || (choiceOrder != null) || (buttons != null)) {
					choices.clear();
					choiceOrder.clear();
					buttons.clear();					
				}
				choiceOrder = new ArrayList<Integer>();
				choices = new ArrayList<ChordRecord>();
				choiceOrder.add(0); choices.add(gameState.current.chord);
				// the right answer plus three distinct random ones
				while (choices.size() < 4) {
					ChordRecord candidate =  gameState.randomChord();
					if (choices.contains(candidate)) {
						continue;
					}
					// choiceOrder receives the index the candidate is about to take; for example,
					// the first accepted candidate gets 1.
					choiceOrder.add(choices.size()); choices.add(candidate);
				}
				// Only choiceOrder is shuffled, which leaves the right answer at index 0 of
				// choices.
				Collections.shuffle(choiceOrder);
				// The new buttons replace the old ones. refreshView removes all views from the row
				// before it adds these.
				buttons = new ArrayList<Button>();
				createButtons();
				break;
		}
	}

	/**
	 * Looks the views up again, redraws the neck from gameState.notes, writes the score line,
	 * reloads the settings, rebuilds the button row, relabels the buttons and shows the last
	 * feedback. It runs after each answer, in onCreate and in onResume.
	 */
	public final void refreshView() {
		mancheView = findViewById(R.id.jeuactivity_mancheview);
		progressText = findViewById(R.id.jeuactivity_score);
		hintValue = findViewById(R.id.jeuactivity_hint_value);
		titleView = findViewById(R.id.jeuactivity_title);
		feedbackView = findViewById(R.id.jeuactivity_feedback);
		statusText = findViewById(R.id.jeuactivity_status);
		// hintValue gets mancheView's height and width so that it fills the same area when
		// setGameVisible shows it in place of the neck.
		hintValue.setHeight(mancheView.height);
		hintValue.setWidth(mancheView.width);
		switch (gameParams.gameType) {
		case (2) :
		case (1) :	
			toggleButton.setChecked(toggleChecked);
			titleView.setText(getString(R.string.jeuactivity_title_familles));	
			break;
		case (3) :
		case (4) :	
			titleView.setText(getString(R.string.jeuactivity_title_noms));	
			break;
		}
		mancheView.setTabNote(gameState.notes);
		mancheView.setParametreManche(3);
		mancheView.invalidate();
		progressText.setText(ScoreFormatter.formatSummary(gameParams.playMode, gameState.okCount, gameState.answeredCount, gameState.getPercentage(), 0.0, false));
		// Settings are reloaded on every refresh, so changes made in ParametresActivity apply once
		// onResume calls this method.
		Settings newSettings = preferences.load();
		vibrationEnabled = newSettings.vibration;
		feedbackEnabled = newSettings.feedback;
		languageIndex = newSettings.languageIndex;
		soundOnCorrect = newSettings.soundOnCorrect;
		soundOnWrong = newSettings.soundOnWrong;
		int disposition = newSettings.answerOrder;
		switch (gameParams.gameType) {
			case 2 : 
			case 1 : 
				if (answerValues == null || choiceOrder == null || buttons == null) {
					break;
				}
				LinearLayout boutonsLayout = this.findViewById(R.id.jeuactivity_layoutboutons);
				// Clearing the row first means each button appears in it only once.
				boutonsLayout.removeAllViewsInLayout();
				// Width 0 with weight 1 shares the row evenly. The same LayoutParams object is
				// given to every button and to the toggle, so they all get the same margins.
				LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1f);                
				// Shuffling or sorting choiceOrder here changes the button order used everywhere
				// else.
				// disposition 2: random order of the buttons
				if (disposition==2) {
					Collections.shuffle(choiceOrder);
				} else {
					// Any other answerOrder sorts the slot indices into SLOT_C to SLOT_B order.
					// With random order, the buttons therefore move on every refresh, which means
					// after every answer.
					Collections.sort(choiceOrder);
				}
				int margin = (int)getResources().getDimension(R.dimen.manche_margin);
				int padding = (int)getResources().getDimension(R.dimen.manche_padding);
				for (int nb = 0; nb<answerValues.size(); nb++) {
					int id = choiceOrder.get(nb);
					if (id >=0 && id< buttons.size()) {
						boutonsLayout.addView(buttons.get(id), layoutparams);
					}
					// An id out of range falls back to the last button for styling only; that
					// button is not added to the row.
					if (id < 0 || id >= buttons.size()) {
						id=buttons.size()-1;
					}
					layoutparams.setMargins(margin, margin, margin,margin);
					buttons.get(id).setLayoutParams(layoutparams);
					buttons.get(id).setPadding(padding, padding, padding, padding);
					buttons.get(id).setGravity(Gravity.CENTER);
					buttons.get(id).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.textsize_bouton));
					// Two lines leave room for the alternate names, which are split by a line
					// break.
					buttons.get(id).setLines(2);
					buttons.get(id).setTextColor(ColorResources.Compat.getColor(appContext,R.color.textcolor));
					buttons.get(id).setBackground(getResources().getDrawable(R.drawable.apparence_standardbutton,null));				                
				}
				layoutparams.setMargins(margin, margin, margin,margin);
				boutonsLayout.addView(toggleButton, layoutparams);
				break;
			case 3 : 
			case 4 :
				// Chord games use the same layout without the toggle and without the two-line
				// setting.
				if (choices == null || choiceOrder == null || buttons == null) {
					break;
				}
				boutonsLayout = this.findViewById(R.id.jeuactivity_layoutboutons);
				boutonsLayout.removeAllViewsInLayout();
				layoutparams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1f);                
				margin = (int)getResources().getDimension(R.dimen.manche_margin);
				padding = (int)getResources().getDimension(R.dimen.manche_padding);
				for (int nb = 0; nb<choices.size(); nb++) {
					int id = choiceOrder.get(nb);
					if (id >=0 && id< buttons.size()) {
						boutonsLayout.addView(buttons.get(id), layoutparams);
					}
					if (id < 0 || id >= buttons.size()) {
						id=buttons.size()-1;
					}
					layoutparams.setMargins(margin, margin, margin,margin);
					buttons.get(id).setLayoutParams(layoutparams);
					buttons.get(id).setPadding(padding, padding, padding, padding);
					buttons.get(id).setGravity(Gravity.CENTER);
					buttons.get(id).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.textsize_bouton));
					buttons.get(id).setTextColor(ColorResources.Compat.getColor(appContext,R.color.textcolor));
					buttons.get(id).setBackground(getResources().getDrawable(R.drawable.apparence_standardbutton,null));				                
				}
				break;
		}
		updateButtonTexts();
		feedbackView.setText(lastFeedback);
		// A right answer shows the feedback in the lowtoast colour and a wrong one in the
		// hightoast colour.
		if (lastFeedbackGood) {
			feedbackView.setTextColor(ColorResources.Compat.getColor(appContext,R.color.lowtoast));
		} else {
			feedbackView.setTextColor(ColorResources.Compat.getColor(appContext,R.color.hightoast));
		}
		// In gameType 2 with feedback turned off, the jeuactivity_neuforaveugle message is shown
		// and the title and feedback views are hidden.
		if (gameParams.gameType==2 && newSettings.feedback == false) {
			statusText.setTextColor(ColorResources.Compat.getColor(appContext,R.color.hightoast));
			statusText.setText(getString(R.string.jeuactivity_neuforaveugle));
			titleView.setVisibility(View.GONE);
			feedbackView.setVisibility(View.GONE);
		} else {
			statusText.setText("");
			titleView.setVisibility(View.VISIBLE);
			feedbackView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Passes the parameters, the playMode 3 start time and the scores to FinDeJeuActivity, then
	 * finishes this activity so that going back does not return to the finished game.
	 */
	public final void openEndScreen() {
		Intent intent = new Intent(appContext, FinDeJeuActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("ParametreJeu", gameParams);
		intent.putExtra("timestampDebModeSurvie", startTimestamp);
		intent.putExtra("score_nbOK", gameState.okCount);
		intent.putExtra("score_nbNOK", gameState.wrongCount);
		intent.putExtra("score_pourcentage", gameState.getPercentage());
		startActivity(intent);
		finish();
	}

	/**
	 * Example: gameType 1, playMode 4, defiOkTarget 20, stringNumber 4 and gammeId 1 give
	 * "_LECTURENOTES_DEFI20_C4_G1". gameType 3 and 4 add no leading part.
	 */
	public final String buildScreenSuffix() {
		String result="";
		switch (gameParams.gameType) {
		case 2 : result="_DICTEE"; break;
		case 1 : result="_LECTURENOTES"; break;
		}
		switch (gameParams.playMode) {
		case 1 : result+= "_ENTRAINEMENT"; break;
		case 4 :
			switch (gameParams.gameType) {
			case 2 :
			case 1 : 
				result+= "_DEFI" + gameParams.defiOkTarget;
				break;
			case 3 :
			case 4 : 
				result+= "_DEFI" + gameParams.defiCountTarget;
				break;
			}
			break;
		case 3 : result+= "_SURVIE"; break;
		case 2 : 
			result+= "_CHRONOMETRE" + gameParams.chronoMinutes;
		}
		result+= "_C"+gameParams.stringNumber;
		result+= "_G"+gameParams.gammeId;
		return result;
	}
	
	/**
	 * Plays every note of the current notes, each at its own octave.
	 */
	public void revealAnswers() {
		// Does nothing when notes or soundPlayer is null, as happens after onPause has released
		// the player. One playNote call is made per note.
		Note cNote;
		ArrayList<Note> notes=gameState.notes;
		if (notes ==null || soundPlayer == null) return;
		for (int note = 0; note < notes.size() ; note ++) {
			cNote = notes.get(note);
			 soundPlayer.playNote(soundPlayer.soundFor(cNote.noteId), cNote.octave);
		}
	}

	/**
	 * Cancels all timers, then either shows the game at once (playMode 1) or runs a 6 s intro. The
	 * counter, its label and the hits view are visible only in playMode 2. The three intro
	 * branches differ only in those visibilities.
	 */
	public final void startCountdown() {
		hintValue= findViewById(R.id.jeuactivity_hint_value);
		hintLabel = findViewById(R.id.jeuactivity_hint_label);
		counterView = findViewById(R.id.jeuactivity_counter);
		hitsView = findViewById(R.id.jeuactivity_hits_value);
		if (introTimer != null) {
			introTimer.cancel();
		}
		if (chronoTimer != null) {
			chronoTimer.cancel();
		} 
		if (transitionTimer != null) {
			transitionTimer.cancel();
		} 
		if (flashTimer != null) {
			flashTimer.cancel();
		} 
		switch (gameParams.playMode) {
		case 1 :
			hintLabel.setVisibility(View.GONE);
			counterView.setVisibility(View.GONE);
			hitsView.setVisibility(View.GONE);
			setGameVisible(true);
			if (gameParams.gameType==2 || gameParams.gameType==4) {
				startFlashTimer();
			}
			break; 
		case 4 :
			hintLabel.setVisibility(View.GONE);
			counterView.setVisibility(View.GONE);
			hitsView.setVisibility(View.GONE);
			// Ticks every second and shows the whole seconds left, rounded down by the integer
			// division.
			introTimer =new CountDownTimer (6000, 1000) {
			public void onTick(long millisUntilFinished) {
				hintValue.setText(getString(R.string.enigme_startcountdownmessage) +" "+ (int)millisUntilFinished/1000+" "+getString(R.string.enigme_startcountdownmessage_seconds));
			}			
			public void onFinish() {
				setGameVisible(true);
				// onFinish reveals the game, starts the mode's clock through resetTimers, and for
				// gameType 2 and 4 starts flashTimer to play the first question.
				resetTimers(JeuActivity.this);
				if (gameParams.gameType==2 || gameParams.gameType==4) {
					startFlashTimer();
				}
				hintValue.setText("");
			}
		 }; 
		 introTimer.start();
		 break;
		 case 3 :
			hintLabel.setVisibility(View.GONE);
			counterView.setVisibility(View.GONE);
			hitsView.setVisibility(View.GONE);
			introTimer = new CountDownTimer (6000, 1000) {
			public void onTick(long millisUntilFinished) {
				hintValue.setText(getString(R.string.enigme_startcountdownmessage) +" "+ (int)millisUntilFinished/1000+" "+getString(R.string.enigme_startcountdownmessage_seconds));
			}			
			public void onFinish() {
				setGameVisible(true);
				resetTimers(JeuActivity.this);
				if (gameParams.gameType==2 || gameParams.gameType==4) {
					startFlashTimer();
				}
				hintValue.setText("");
			}
		 }; 
		 introTimer.start();
		 break;
		 case 2 :
			hintLabel.setVisibility(View.VISIBLE);
			counterView.setVisibility(View.VISIBLE);
			hitsView.setVisibility(View.VISIBLE);
			introTimer = new CountDownTimer (6000, 1000) {
			public void onTick(long millisUntilFinished) {
				hintValue.setText(getString(R.string.enigme_startcountdownmessage) +" "+ (int)millisUntilFinished/1000+" "+getString(R.string.enigme_startcountdownmessage_seconds));
			}			
			public void onFinish() {
				setGameVisible(true);
				resetTimers(JeuActivity.this);
				if (gameParams.gameType==2 || gameParams.gameType==4) {
					startFlashTimer();
				}
				hintValue.setText("");
			}
		 }; 
		 introTimer.start();
		 break;
		}
	}

	/**
	 * Waits 0 ms within a round, 100 ms before a new round, and 1000 ms before a new round in
	 * gameType 2 and 4. While it waits, each 50 ms tick keeps the buttons disabled.
	 */
	public final void scheduleNextQuestion(final boolean newNotes) {
		if (introTimer != null) {
			introTimer.cancel();
		} 
		if (transitionTimer != null ) {
			transitionTimer.cancel();
		}
		int delay = 0; 
		if (newNotes==true) {
			delay =100;
		}
		// longer pause before a new round in the listening games
		if ((gameParams.gameType == 2 || gameParams.gameType == 4) && newNotes) {
			delay = 1000;
		}
		transitionTimer = new CountDownTimer(delay, 50) {
			public void onTick(long millisUntilFinished) {
				setButtonsEnabled(false);
			}			
			public void onFinish() {
				if (newNotes == true) {
					switch (gameParams.gameType) {
						case 2 : 
						case 1 : 
							// Note games advance with nextNote, while chord games call nextRound
							// and then rebuild the four choices and their buttons with
							// generateQuestion(true).
							gameState.nextNote();
							break;
						case 4 : 
						case 3 :
							gameState.nextRound();
							generateQuestion(true);
							break;
					}
					refreshView();
				}
				switch (gameParams.gameType) {
					case 1 : 
						// Status 4 marks the note that onAnswer will score next, because onAnswer
						// finds the note to score by that status.
						gameState.notes.get(gameState.currentIndex).colorCode=4;
						setButtonsEnabled(true);
						break;
					case 2 : 
						gameState.notes.get(gameState.currentIndex).colorCode=4;
						// In gameType 2 the buttons stay disabled until flashTimer's onFinish,
						// after the note has been played.
						startFlashTimer();
						break;
					case 3 :
						setButtonsEnabled(true);
						break;
					case 4 : 
						startFlashTimer();
						break;
				}
			}
		 }; 
		 transitionTimer.start();
	}

	/**
	 * Swaps the neck and hintValue. The text layout is shown while the game is hidden, and during
	 * play only in playMode 1 on large screens. gameType 2 calls gameState.save() each time the
	 * game is shown.
	 */
	public final void setGameVisible(boolean isGameVisible) {
		mancheView= findViewById(R.id.jeuactivity_mancheview);
		hintValue= findViewById(R.id.jeuactivity_hint_value);
		counterView = findViewById(R.id.jeuactivity_counter);
		LinearLayout layout = findViewById(R.id.JeuActivity_layoutText);
		if (isGameVisible) { 
			mancheView.setVisibility(View.VISIBLE);
			hintValue.setVisibility(View.GONE);
			if (gameParams.gameType == 2) {
				gameState.save();
			}
			switch (gameParams.playMode) {
			case 1 : 
				if (isLargeScreen) {
					layout.setVisibility(View.VISIBLE); 
				} else {
					layout.setVisibility(View.GONE);
				}
				break;			
			case 2 : 
			case 4 : 
			case 3 :
				layout.setVisibility(View.GONE); 
				break;
			}
		} else { 
			mancheView.setVisibility(View.GONE);
			hintValue.setVisibility(View.VISIBLE);
			layout.setVisibility(View.VISIBLE);
		}
		// Buttons follow visibility, so they cannot be pressed during the intro or after the game
		// has ended. counterView is reset to "0" each time.
		setButtonsEnabled(isGameVisible);
		counterView.setText("0");
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jeu); 
		appContext=getApplicationContext();
		preferences = new SettingsStore(appContext);
		analytics = FirebaseAnalytics.getInstance(this);
		vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE); 
		// The activity must be started with extras that hold "ParametreJeu"; otherwise the chained
		// calls fail.
		gameParams = (GameParams) getIntent().getExtras().getSerializable("ParametreJeu");
		switch (gameParams.playMode) { 
			case 1 : 
				title=getString(R.string.app_name)+ " : " + getString(R.string.mode_name_trainmode);
				break;
			case 4 : 
				switch (gameParams.gameType) {
					case 1 :
					case 2 :
						title=getString(R.string.app_name)+ " : " + getString(R.string.mode_name_defy)+" "+ gameParams.defiOkTarget;
						break;
					case 3 :
					case 4 :
						title=getString(R.string.app_name)+ " : " + getString(R.string.mode_name_defy)+" "+ gameParams.defiCountTarget;
						break;
				}
				break;
			case 3 : 
				title=getString(R.string.app_name)+ " : " + getString(R.string.mode_name_survive);
				break;
			case 2 : 
				title=getString(R.string.app_name)+ " : " + getString(R.string.mode_name_chronometer);
				break;
		} 

		Settings newSettings = preferences.load();
		preferences.save(newSettings);
		gStringOnTop = newSettings.gStringOnTop;
		Configuration config = appContext.getResources().getConfiguration();
        // True for LARGE and XLARGE screens. It decides whether the text layout stays visible in
        // playMode 1.
        isLargeScreen = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		toggleChecked=false;
		startTimestamp=0;
		gameState= new GameState(appContext, gameParams,gStringOnTop); 
		neck = new TabLayoutConfig(gStringOnTop);
		// generateQuestion must run before setGameVisible, because setButtonsEnabled uses
		// toggleButton, which createButtons creates.
		generateQuestion(false);
		setGameVisible(false);
		// While this activity is in front, the volume keys control the music stream.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		if (soundPlayer == null) {
			soundPlayer = new SoundPlayer(appContext);
			soundPlayer.init(neck.soundSet);
		}
		refreshView();
        Bundle params = new Bundle();
        // The suffix starts with "_", so the name reads, for example,
        // "JeuActivity__LECTURENOTES_DEFI20_C4_G1".
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "JeuActivity_"+ buildScreenSuffix());
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "JeuActivity_"+ buildScreenSuffix());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
		Context context = appContext;
		int screenSize; 
		SettingsStore localPreferences = new SettingsStore(context);
		screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		// A banner is added only when adsDisabled is false in the stored settings.
		boolean enabled =  !(localPreferences.load()).adsDisabled;
		if (enabled) {
			adView = new AdView(this);
			adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			AdSize adSize = AdSize.BANNER;
			// The base size depends on screen class. When a WindowManager is available it is
			// replaced by an anchored adaptive size, with the width in dp computed as
			// widthPixels/density; for example, 1080 px at density 3.0 gives 360 dp.
			switch (screenSize) {
			case Configuration.SCREENLAYOUT_SIZE_LARGE: adSize = AdSize.FULL_BANNER;break;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE: adSize = AdSize.LEADERBOARD;break;
			}
	        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	        if (windowManager != null) {
		        Display display = windowManager.getDefaultDisplay();
		        DisplayMetrics outMetrics = new DisplayMetrics();
		        display.getMetrics(outMetrics);
	
		        float widthPixels = outMetrics.widthPixels;
		        float density  = outMetrics.density;
	
		        int adWidth = (int)(widthPixels / density);  
	
		        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);	 
	        }			
			adView.setAdSize(adSize);
			LinearLayout bLayout=findViewById(R.id.JeuActivity_layoutText);
			bLayout.addView(adView);
			AdRequest request;
			// The "npa" extra set to "1" asks AdMob for non-personalized ads when personalizedAds
			// is false.
			if ((localPreferences.load()).personalizedAds == false) {
				Bundle extras = BundleFactory.createBundle("npa", "1");
				request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
			} else {
				request = new AdRequest.Builder().build();
			}
			adView.loadAd(request);
		}
		// Called last, once every view, button and the sound player exist.
		startCountdown();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item != null) {
			switch (item.getItemId()) { 
				case android.R.id.home :
			    	onBackPressed();
					break;
				case R.id.action_help :
					Intent intent;
					intent = new Intent(appContext, AideActivity.class);
        			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					break;
				case R.id.action_settings:
					intent = new Intent(appContext, ParametresActivity.class);
					startActivity(intent);
					// Runs at once, while the settings screen is opening. Changed settings reach
					// the view through refreshView in onResume.
					updateButtonTexts();
					break;
				case R.id.action_revealanswer:
					// Reveal does nothing when feedback is off or the player has been released.
					// Note games replay the current note at its octave, and chord games play all
					// notes.
					if (feedbackEnabled == false || soundPlayer == null) {
						break;
					}
					switch (gameParams.gameType) { 
						case 2 : 
						case 1 :
							soundPlayer.playNote(soundPlayer.soundFor(gameState.currentNote().noteId), gameState.currentNote().octave); 
							break;
						case 4 :
						case 3 :
							revealAnswers();
							break;
					}
					break;
				case R.id.action_skip: 
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage(getString(R.string.jeuactivity_abandonmessage))
							.setCancelable(false)
							.setPositiveButton(getString(R.string.jeuactivity_validname), new EndGameListener(JeuActivity.this))
							.setNegativeButton(getString(R.string.jeuactivity_cancelname), new CancelListener(JeuActivity.this));
					AlertDialog alert = builder.create();
					alert.show();
					break;
				default:
					return super.onOptionsItemSelected(item);   	
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_actions, menu);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu( Menu menu ) {
		MenuItem revealanswermenu= menu.findItem(R.id.action_revealanswer);
		MenuItem help= menu.findItem(R.id.action_help);
		// Reveal is hidden in gameType 1, and help is shown only in playMode 1.
		if (gameParams.gameType==1) {
			revealanswermenu.setEnabled(false);
			revealanswermenu.setVisible(false);
		}
		switch (gameParams.playMode) {
			case 2 : 
			case 4 : 
			case 3 :
				help.setEnabled(false);
				help.setVisible(false);
			break;
		}
		return super.onPrepareOptionsMenu( menu );
	}

	@Override
	public void onResume() {
		// Rebuilds the sound player released in onPause or onStop. generateQuestion(false) keeps
		// the existing buttons when they are already built.
		super.onResume();
		if (gameState == null) {
			gameState= new GameState(appContext, gameParams,gStringOnTop); 
		}
		if (soundPlayer == null) {
			soundPlayer = new SoundPlayer(appContext);
			soundPlayer.init(neck.soundSet);
		}
		if (adView != null) { 
			adView.resume();
		}
		generateQuestion(false);
		refreshView();
	}

	@Override
	public void onPause() {
		if (adView != null) { 
			adView.pause();
		}
		super.onPause();
		if (soundPlayer != null) { 
			soundPlayer.release();
			soundPlayer = null;
		}
	}

	@Override
	public void onDestroy() { 
		if (adView != null) { 
			adView.destroy();
		}
		if (soundPlayer != null) { 
			soundPlayer.release();
			soundPlayer = null;
		}
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (soundPlayer != null) { 
			soundPlayer.release();
			soundPlayer = null;
		}
	}

	@Override
	public void onBackPressed() {
		// Asks before leaving. Confirming cancels the intro, chrono and transition timers,
		// releases the player and finishes the activity; cancelling only dismisses the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage(getString(R.string.mainactivity_abandonmessage))
	           .setCancelable(false)
	           .setPositiveButton(getString(R.string.jeuactivity_validname), new DialogInterface.OnClickListener() {
	               public void onClick(final DialogInterface dialog, final int id) {
	            	   if (introTimer != null) {
	            		   introTimer.cancel();
	            	   }
	            	   if (chronoTimer != null) {
	            		   chronoTimer.cancel();
	            	   }
	            	   if (transitionTimer != null) {
	            		   transitionTimer.cancel();
	            	   }
	            	   if (soundPlayer != null) {
                           soundPlayer.release();
	            	   }
            		   JeuActivity.this.finish();
	               }
	           })
	           .setNegativeButton(getString(R.string.jeuactivity_cancelname), new DialogInterface.OnClickListener() {
	               public void onClick(final DialogInterface dialog, final int id) {
	                    dialog.cancel();
	               }
	           });
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Runs 1 s with 100 ms ticks, and each tick disables the buttons. The 500 to 600 ms window
	 * matches the tick interval, so the question plays about once, around halfway through.
	 * onFinish enables the buttons again. The local copy of soundPlayer guards against a release
	 * in between.
	 */
	public final void startFlashTimer() {
		   if (introTimer != null) { 
			   introTimer.cancel();
		   }
		   if (flashTimer != null) { 
			   flashTimer.cancel();
		   }
		   flashTimer = new CountDownTimer (1000, 100) {
				public void onTick(long millisUntilFinished) {
					setButtonsEnabled(false);
					if ((millisUntilFinished >= 500) && (millisUntilFinished < 600) && (feedbackEnabled)) {
						Note nNote = gameState.currentNote(); 
						SoundPlayer localSoundPlayer = soundPlayer;
						if (localSoundPlayer == null) { return;}
						switch (gameParams.gameType) {
						case 2 : 
							if (nNote != null) {
								localSoundPlayer.playNote(localSoundPlayer.soundFor(nNote.noteId), nNote.octave);
							}
							break;
						case 4 :
							revealAnswers();
							break;
						}
					}
				}			
				public void onFinish() {
					setButtonsEnabled(true);
				}
			 }; 
			 flashTimer.start();
	}
}
