// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LinkedFactory extends ValueProvider {
    public LinkedFactory(Provider a0, Provider a1, int a2) {}
}
