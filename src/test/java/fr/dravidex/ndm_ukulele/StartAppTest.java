/*
 * Starts the app the way Android does. It resolves the launcher activity from the manifest, builds
 * that activity with the launch intent, and prints the title and every visible, non-empty
 * TextView, walking the view tree depth first.
 */
package fr.dravidex.ndm_ukulele;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does (application class, then the manifest's launcher) and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startsTheLauncherAndPrintsItsTexts() throws Exception {
        // Robolectric creates the manifest's application class before the test runs, so this
        // checks that the manifest names NDMUkuleleApp.
        assertTrue(RuntimeEnvironment.getApplication() instanceof NDMUkuleleApp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("fr.dravidex.ndm_ukulele");
        // With no launcher activity in the package, resolveActivity gives null, and the next line
        // fails the test with a NullPointerException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                launch).setup().get();
        System.out.println("== " + screen.getTitle());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // The text of a hidden or empty TextView is not printed, but its children are still walked
        // when it is a ViewGroup.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
