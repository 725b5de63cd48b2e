/*
 * Holds one static int constant, which a static initializer sets to zero.
 */
package unnamed;

public final class Defaults {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
