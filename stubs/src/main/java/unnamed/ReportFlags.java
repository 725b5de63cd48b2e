// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public final class ReportFlags {
    public static Flag<String> target;
    public static Flag<Double> sampleRate;
}
