// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class Combiner extends ValueProvider<LinkSource> {
    public Combiner(Provider a0) {}
}
