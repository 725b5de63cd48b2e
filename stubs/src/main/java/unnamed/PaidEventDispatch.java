// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class PaidEventDispatch implements ListenerDispatcher.Action {
    public PaidEventDispatch(RewardItem reward, String type, String amount, int kind) {}
    public void run(Object listener) {}
}
