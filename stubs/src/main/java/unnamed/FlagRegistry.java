// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class FlagRegistry {
    public static FlagRegistry INSTANCE;
    public java.util.Map<Object,Integer> flags;
}
