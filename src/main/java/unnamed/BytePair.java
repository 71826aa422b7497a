/*
 * Holds two byte arrays by reference; the constructor stores them without copying.
 */
package unnamed;

public final class BytePair {
  public final byte[] firstBytes;
  public final byte[] secondBytes;
  
  public BytePair(byte[] firstBytes, byte[] secondBytes) {
    this.firstBytes = firstBytes;
    this.secondBytes = secondBytes;
  }
  
}
