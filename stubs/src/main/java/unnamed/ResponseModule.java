// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ResponseModule {
    public static Provider DEFAULT;
}
