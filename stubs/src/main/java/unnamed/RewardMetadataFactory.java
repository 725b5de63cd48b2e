// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RewardMetadataFactory extends ValueProvider<RewardMetadata> {
    public RewardMetadataFactory(RewardedModule a0) {}
}
