// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class FlagStore {
    public <T> T get(Flag<T> flag) { return null; }
}
