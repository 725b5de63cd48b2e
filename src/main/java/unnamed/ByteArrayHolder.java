/*
 * Holds a byte array by reference; the constructor stores the given array itself, not a copy.
 */
package unnamed;

public final class ByteArrayHolder {
  public final byte[] bytes;

  public ByteArrayHolder(byte[] bytes) {
    this.bytes = bytes;
  }
}
