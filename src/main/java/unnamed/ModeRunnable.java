/*
 * Runnable whose behavior is fixed by the mode passed in. Mode 0 posts one HandlerTasks task now
 * and another 200 ms later on the shared handler, and other modes do nothing.
 */
package unnamed;

import android.os.Handler;

public final class ModeRunnable implements Runnable {
    public final int mode;

    public ModeRunnable(int m) {
        this.mode = m;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    Handler handler = HandlerTasks.handler;
                    // When no handler is set, neither task is posted.
                    if (handler != null) {
                        handler.post(HandlerTasks.postTask);
                        HandlerTasks.handler.postDelayed(HandlerTasks.delayedTask, 200L);
                    }
                    return;
                }
            default:
                return;
        }
    }
}
