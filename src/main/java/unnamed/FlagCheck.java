/*
 * Single-method interface whose implementers report a yes-or-no state through isEnabled.
 */
package unnamed;

public interface FlagCheck {
    boolean isEnabled();
}
