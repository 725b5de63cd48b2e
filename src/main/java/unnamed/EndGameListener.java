package unnamed;

import android.content.DialogInterface;

import fr.dravidex.ndm_ukulele.JeuActivity;

/** Give-up dialog's "Valider": stops the timers and opens the end of game with the score earned. */
public class EndGameListener implements DialogInterface.OnClickListener {
    public final JeuActivity activity;

    public EndGameListener(JeuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.introTimer != null) activity.introTimer.cancel();
        if (activity.chronoTimer != null) activity.chronoTimer.cancel();
        if (activity.transitionTimer != null) activity.transitionTimer.cancel();
        if (activity.flashTimer != null) activity.flashTimer.cancel();
        activity.setGameVisible(false);
        activity.openEndScreen();
    }
}
