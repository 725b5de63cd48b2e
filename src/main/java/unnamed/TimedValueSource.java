/*
 * Gives a TimedValue for a timestamp, plus readiness and last-update time.
 */
package unnamed;

public interface TimedValueSource {
    TimedValue getValueAt(long timestamp);

    boolean isReady();

    long getLastUpdate();
}
