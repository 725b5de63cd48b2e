// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class MetadataDispatch implements ListenerDispatcher.Action {
    public MetadataDispatch(RewardItem reward, String type, String amount, int kind) {}
    public void run(Object listener) {}
}
