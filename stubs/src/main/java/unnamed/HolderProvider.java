// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class HolderProvider extends ValueProvider {
    public HolderProvider(LoggerModule a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
    public HolderProvider(ObjectPool a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
}
