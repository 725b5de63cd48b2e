// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RewardCallbackFactory extends ValueProvider<RewardCallback> {
    public RewardCallbackFactory(RewardedModule a0) {}
}
