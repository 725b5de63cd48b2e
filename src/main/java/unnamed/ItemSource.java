/*
 * Supplies a value holder of Item to whoever asks for one.
 */
package unnamed;

public interface ItemSource {
    ValueHolder<Item> getHolder();
}
