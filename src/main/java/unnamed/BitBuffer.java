/*
 * Fixed-capacity buffer holding one byte per bit, 1 or 0; writeBits appends bitLength copies at
 * position and advances it.
 */
package unnamed;

public final class BitBuffer {
  
  public final byte[] buffer;
  public int position;  
  
  public BitBuffer(int capacity) {
    this.buffer = new byte[capacity];
    this.position = 0;
  }
  
  public void writeBits(boolean isMark, final int bitLength) {
    for (int i = 0; i < bitLength; i++) {
      buffer[position++] = isMark ? (byte)1 : (byte)0;
    }
  }
  
}
