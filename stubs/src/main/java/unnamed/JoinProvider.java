// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class JoinProvider extends ValueProvider {
    public JoinProvider(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, int a5) {}
}
