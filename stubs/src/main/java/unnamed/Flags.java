// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public final class Flags {
    public static Flag<String> COOKIE_URL, COOKIE_CLEAR_SUFFIX;
    public static Flag<Boolean> useReportingFlag, reportingEnabled;
}
