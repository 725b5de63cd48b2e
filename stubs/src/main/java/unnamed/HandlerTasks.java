// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.os.Handler;
public final class HandlerTasks {
    public static Handler handler;
    public static Runnable postTask, delayedTask;
}
