/*
 * Supplies a Query on demand through its single provide method.
 */
package unnamed;

public interface QueryProvider {
    Query provide();
}
