// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LoaderJoin2 extends ValueProvider<java.util.Set<ListenerEntry<PolicyListener>>> {
    public LoaderJoin2(LoggerModule a0, Provider a1, int a2) {}
}
