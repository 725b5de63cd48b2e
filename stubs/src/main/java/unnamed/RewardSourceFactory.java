// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RewardSourceFactory extends ValueProvider {
    public RewardSourceFactory(RewardedModule a0, int a1) {}
}
