/*
 * Counts down a mode-2 game and refreshes the seconds left and the right-answer count on each
 * tick. At zero it cancels any pending transition and flash timers, then hides the game and opens
 * the end screen.
 */
package unnamed;

import android.os.CountDownTimer;

import fr.dravidex.ndm_ukulele.JeuActivity;

/** Timer of mode 2: shows the seconds left and the right answers, then ends the game. */
public class ChronoTimer extends CountDownTimer {
    public final JeuActivity activity;

    public ChronoTimer(JeuActivity activity, long millis, long interval) {
        super(millis, interval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 59,999 ms left shows 59.
        activity.counterView.setText(String.valueOf(millisUntilFinished / 1000));
        activity.hitsView.setText(String.valueOf(activity.gameState.okCount));
    }

    @Override
    public void onFinish() {
        if (activity.transitionTimer != null) activity.transitionTimer.cancel();
        if (activity.flashTimer != null) activity.flashTimer.cancel();
        activity.setGameVisible(false);
        activity.openEndScreen();
    }
}
