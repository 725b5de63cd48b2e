// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final FlagStore flags = new FlagStore();
}
