// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RewardSettingsFactory extends ValueProvider<RewardSettings> {
    public RewardSettingsFactory(RewardedModule a0) {}
}
