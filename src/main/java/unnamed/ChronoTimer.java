package unnamed;

import android.os.CountDownTimer;

import fr.dravidex.ndm_ukulele.JeuActivity;

/** Chrono du mode 2 : affiche les secondes restantes et les bonnes réponses, puis finit la partie. */
public class ChronoTimer extends CountDownTimer {
    public final JeuActivity activity;

    public ChronoTimer(JeuActivity activity, long millis, long interval) {
        super(millis, interval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.scoreView.setText(String.valueOf(millisUntilFinished / 1000));
        activity.countdownText.setText(String.valueOf(activity.gameState.okCount));
    }

    @Override
    public void onFinish() {
        if (activity.transitionTimer != null) activity.transitionTimer.cancel();
        if (activity.flashTimer != null) activity.flashTimer.cancel();
        activity.setGameVisible(false);
        activity.openEndScreen();
    }
}
