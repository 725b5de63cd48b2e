// Compile stand-in for an androidx internal; not wired into the app.
package androidx.savedstate;

import android.os.Bundle;
import unnamed.SafeIterableMap;
public class SavedStateRegistry {
    public SafeIterableMap a;
    public Bundle b;
    public boolean c;
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
