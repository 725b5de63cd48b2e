// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class AdViewHolderFactory extends ValueProvider<AdViewHolder> {
    public AdViewHolderFactory(SignalSource a0) {}
}
