// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.view.Display;
public class EventRelay implements ListenerDispatcher.Action {
    public EventRelay(RewardItem reward) {}
    public void run(Object listener) {}
    public void updateDisplay(Display display) {}
    public void notifyListener() {}
}
