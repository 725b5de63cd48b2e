// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public final class AdLogger {
    public static void logWarning(String message) {}
    public static void logError(String message, Throwable t) {}
    public static void logDebug(String message, Throwable t) {}
}
