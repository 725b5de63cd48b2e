// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class MainExecutors {
    public static MainExecutorProvider INSTANCE;
}
