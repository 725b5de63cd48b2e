// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class PresenterFactory extends ValueProvider {
    public PresenterFactory(RewardedModule a0, Provider a1) {}
}
