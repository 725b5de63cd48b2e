// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class SetProviderBuilder extends ValueProvider {
public SetProviderBuilder(Provider a0, int a1) {}
}
