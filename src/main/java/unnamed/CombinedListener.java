/*
 * Joins AdActionListener and ImpressionListener into one type that adds no members of its own.
 */
package unnamed;

public interface CombinedListener extends AdActionListener, ImpressionListener {
}
