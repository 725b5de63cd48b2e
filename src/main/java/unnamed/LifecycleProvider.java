/*
 * Single-method interface whose implementers return an androidx.lifecycle.c object from
 * getLifecycle.
 */
package unnamed;

public interface LifecycleProvider {
    androidx.lifecycle.c getLifecycle();
}
