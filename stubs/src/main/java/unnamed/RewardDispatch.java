// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class RewardDispatch implements ListenerDispatcher.Action {
    public RewardDispatch(RewardItem reward) {}
    public void run(Object listener) {}
}
