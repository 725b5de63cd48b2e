// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdViewFactoryProvider extends ValueProvider<AdViewFactory> {
    public AdViewFactoryProvider(SignalSource a0, Provider a1, Provider a2) {}
}
