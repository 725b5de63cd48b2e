package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * What the about screen's link does: opens the app's page in the store, where it can be rated.
 */
public class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void handleClick() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
