// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class UnseekableSeekMap extends SeekMap {
    public UnseekableSeekMap(long durationUs, long startPosition) {}
}
