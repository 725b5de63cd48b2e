package unnamed;

/** A fret line on the neck: its distance from the nut and the width of the box before it. */
public class FretPosition {
    public final float position;
    public final float spacing;

    public FretPosition(float position, float spacing) {
        this.position = position;
        this.spacing = spacing;
    }
}
