// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ImpressionTrackerFactory extends ValueProvider {
    public ImpressionTrackerFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, int a7) {}
}
