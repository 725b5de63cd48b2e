// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ListenerKeys {
    public static ListeningExecutor PRIMARY;
    public static ListeningExecutor SECONDARY;
}
