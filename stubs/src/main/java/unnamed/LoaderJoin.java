// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class LoaderJoin extends ValueProvider<java.util.Set<ListenerEntry<ClientListener>>> {
    public LoaderJoin(LoggerModule a0, Provider a1, int a2) {}
}
