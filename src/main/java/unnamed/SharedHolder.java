/*
 * Holds one static IndexedFactory, built with argument 2 and shared by all callers.
 */
package unnamed;

public final class SharedHolder {
    public static final IndexedFactory sharedInstance = new IndexedFactory(2);
}
