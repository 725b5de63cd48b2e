// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ParamsFactory extends ValueProvider {
    public ParamsFactory(RequestSource a0) {}
}
