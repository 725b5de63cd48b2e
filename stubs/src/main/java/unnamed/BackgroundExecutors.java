// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class BackgroundExecutors {
    public static BackgroundExecutorProvider INSTANCE;
}
