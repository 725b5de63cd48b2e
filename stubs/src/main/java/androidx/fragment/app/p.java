// Compile stand-in for an androidx internal; not wired into the app.
package androidx.fragment.app;

import android.view.View;
import java.util.ArrayList;
import unnamed.TransitionHelper;
public final class p {
    public static ArrayList<View> h(TransitionHelper impl, Object transition, g fragment, ArrayList views, View view) { return null; }
}
