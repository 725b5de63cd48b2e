// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class JoinProvider2 extends ValueProvider<ListenerEntry<StorageListener>> {
    public JoinProvider2(LoggerModule a0, Provider a1, int a2) {}
}
