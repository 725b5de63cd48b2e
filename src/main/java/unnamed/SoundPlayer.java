package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import fr.dravidex.ndm_ukulele.R;

/**
 * The app's sounds on SoundPool: one tone per note (1 = C ... 12 = B) at octave 5 (that of the
 * neck's open strings), played higher for octave 6, and the right / wrong answer sounds.
 */
public class SoundPlayer {
    public static final int[] NOTE_SOUNDS = {R.raw.son_note_01, R.raw.son_note_02, R.raw.son_note_03,
            R.raw.son_note_04, R.raw.son_note_05, R.raw.son_note_06, R.raw.son_note_07, R.raw.son_note_08,
            R.raw.son_note_09, R.raw.son_note_10, R.raw.son_note_11, R.raw.son_note_12};

    /** Octave des fichiers de notes. */
    public static final int BASE_OCTAVE = 5;

    public final Context context;
    public SoundPool pool;
    /** Identifiants SoundPool des notes, dans l'ordre de NOTE_SOUNDS. */
    public final int[] noteSounds = new int[NOTE_SOUNDS.length];
    public int rightSound;
    public int wrongSound;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    /** Charge le jeu de sons soundSet ; il n'y en a qu'un (1 : les notes du manche G C E A). */
    public void init(int soundSet) {
        // Quatre sons ensemble : une note par corde pour un accord
        pool = new SoundPool.Builder().setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                .build();
        for (int i = 0; i < NOTE_SOUNDS.length; i++) {
            noteSounds[i] = pool.load(context, NOTE_SOUNDS[i], 1);
        }
        rightSound = pool.load(context, R.raw.son_juste, 1);
        wrongSound = pool.load(context, R.raw.son_faux, 1);
    }

    /** Son de la note noteId (1 à 12). */
    public int soundFor(int noteId) {
        return noteSounds[noteId - 1];
    }

    /** Joue la note soundId à son octave ; une octave négative (réponse fausse) ne joue rien. */
    public void playNote(int soundId, int octave) {
        if (pool != null && octave >= 0) {
            pool.play(soundId, 1f, 1f, 1, 0, (float) Math.pow(2, octave - BASE_OCTAVE));
        }
    }

    public void playFeedback(boolean right) {
        if (pool != null) {
            pool.play(right ? rightSound : wrongSound, 1f, 1f, 1, 0, 1f);
        }
    }

    public void release() {
        if (pool != null) {
            pool.release();
            pool = null;
        }
    }
}
