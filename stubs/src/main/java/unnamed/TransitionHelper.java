// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.view.View;
import java.util.ArrayList;
public class TransitionHelper {
    public void addTarget(Object transition, View view) {}
    public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {}
}
