// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagStore flags = new FlagStore();
}
