// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RewardedComponent {
    public SignalsBundle createSignalsBundle() { return null; }
    public SignalsBundleLite createSignalsBundleLite() { return null; }
    public LoadEmitter getAdsConfig() { return null; }
    public RewardedAdState getRewardedState() { return null; }
}
