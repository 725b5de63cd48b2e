// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.Handler;
import android.os.Looper;
public final class HandlerUtils {
    public static Handler createHandler(Looper looper) { return null; }
}
