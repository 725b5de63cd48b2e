// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ExecutorModule {
    public static ExecutorDefault EXECUTOR_DEFAULT;
    public static ListeningExecutor INSTANCE;
}
