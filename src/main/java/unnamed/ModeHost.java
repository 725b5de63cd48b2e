/*
 * Starts modes from callbacks and is told when a mode starts or finishes.
 */
package unnamed;

public interface ModeHost {

    Mode startMode(Mode.Callback p0);

    void onModeStarted(Mode p0);

    void onModeFinished(Mode p0);
}
