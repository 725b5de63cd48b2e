// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class GatewayFactory extends ValueProvider {
    public GatewayFactory(Provider a0, Provider a1) {}
}
