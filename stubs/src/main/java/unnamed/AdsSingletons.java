// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public final class AdsSingletons {
    public static final AdsSingletons INSTANCE = new AdsSingletons();
    public final FlagStore flagStore = new FlagStore();
}
