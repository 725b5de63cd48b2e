// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class TimeSourceFactory extends ValueProvider<TimeSource> {
    public TimeSourceFactory(RequestSource a0) {}
}
