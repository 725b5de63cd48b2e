// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LinkedProvider extends ValueProvider {
    public LinkedProvider(Provider a0, Provider a1, int a2) {}
}
