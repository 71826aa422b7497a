/*
 * Immutable step in the Aztec high-level encoding search: each method returns a new state that
 * extends the bit segment chain and updates the mode, the open binary-shift byte count and the
 * total bit cost. Callers compare candidate states with isBetterThan. Pending shifted bytes become
 * a BitSegment only when endBinaryShift runs, which addByte also triggers at its byte limit.
 */
package unnamed;

import com.google.zxing.aztec.encoder.HighLevelEncoder;

/**
 * Aztec 编码过程中的一个状态：已生成的位段、当前模式、当前二进制移位中的字节数以及总位数。
 *
 * 此状态的实例是不可变的。
 */
public final class AztecEncoderState {
  // 初始状态
  public static final AztecEncoderState INITIAL = new AztecEncoderState(SegmentBase.EMPTY, 0, 0, 0);

  // 到目前为止编码的位段
  public final SegmentBase token;
  // 当前二进制移位中已读入的字节数（不在二进制移位中时为0）
  public final int binaryShiftCount;
  // 当前模式
  public final int mode;
  // 到目前为止编码的总位数
  public final int bitCount;

  public AztecEncoderState(SegmentBase token, int mode, int binaryShiftCount, int bitCount) {
    this.token = token;
    this.mode = mode;
    this.binaryShiftCount = binaryShiftCount;
    this.bitCount = bitCount;
  }

  /**
   * 以二进制移位的方式追加一个字节，返回相应的新状态。
   */
  public AztecEncoderState addByte(int index) {
    SegmentBase newToken = token;
    int newbits = bitCount;
    int newMode = mode;

    if (newMode == HighLevelEncoder.MODE_DIGIT || newMode == HighLevelEncoder.MODE_PUNCT) {
      // 先切换回 UPPER 模式
      int mlt = HighLevelEncoder.LATCH_TABLE[newMode][HighLevelEncoder.MODE_UPPER];
      // Latch table entries pack the code in the low 16 bits and its bit length in the high 16
      // bits.
      newToken = newToken.append(mlt & 0xFFFF, mlt >> 16);
      newbits += mlt >> 16;
      newMode = HighLevelEncoder.MODE_UPPER;
    }

    // 开始新的二进制移位或越过 31/62 字节时需要额外的长度位
    int deltaBits = 8;
    // Opening a shift costs 8 data bits plus 10 overhead bits, the 32nd byte costs 18 again and
    // the 63rd costs 9, so three bytes from an empty shift cost 18 + 8 + 8 = 34 bits.
    if (binaryShiftCount == 0 || binaryShiftCount == 31) {
      deltaBits = 18;
    } else if (binaryShiftCount == 62) {
      deltaBits = 9;
    }

    AztecEncoderState next = new AztecEncoderState(newToken, newMode, binaryShiftCount + 1, newbits + deltaBits);
    if (next.binaryShiftCount == 2078) {
      // 达到二进制移位的最大字节数，立即结束
      return next.endBinaryShift(index + 1);
    }
    return next;
  }

  /** 结束当前的二进制移位，把已读入的字节作为一个位段加入。 */
  public AztecEncoderState endBinaryShift(int index) {
    if (binaryShiftCount == 0) {
      return this;
    }
    // The shifted bytes end just before index: with index 10 and three pending bytes the segment
    // starts at 7 and spans 3 bytes.
    SegmentBase token = new BitSegment(this.token, index - binaryShiftCount, binaryShiftCount, 0);
    return new AztecEncoderState(token, mode, 0, bitCount);
  }

  /** 此状态是否不差于另一个状态？ */
  public boolean isBetterThan(AztecEncoderState other) {
    int mySize = bitCount + (HighLevelEncoder.LATCH_TABLE[mode][other.mode] >> 16);
    // The 10-bit penalty applies when the other state has an open shift and this one has none or a
    // longer one.
    if (other.binaryShiftCount > 0 && (binaryShiftCount == 0 || binaryShiftCount > other.binaryShiftCount)) {
      mySize += 10; // 二进制移位的额外开销
    }
    return mySize <= other.bitCount;
  }

  /**
   * 锁定切换到另一模式（如有必要）并追加一个值。
   */
  public AztecEncoderState latchTo(int toMode, int value) {
    int s = bitCount;
    SegmentBase token = this.token;
    int mode = this.mode;
    if (toMode != mode) {
      int latch = HighLevelEncoder.LATCH_TABLE[mode][toMode];
      token = token.append(latch & 0xFFFF, latch >> 16);
      s += latch >> 16;
    }
    // Digit-mode values are 4 bits wide and all other modes 5; the new state has no open binary
    // shift.
    int latchModeBitLength = toMode == HighLevelEncoder.MODE_DIGIT ? 4 : 5;
    SegmentBase newSegment = token.append(value, latchModeBitLength);
    return new AztecEncoderState(newSegment, toMode, 0, s + latchModeBitLength);
  }

  /**
   * 临时移位到另一模式追加一个值，之后仍停留在当前模式。
   */
  public AztecEncoderState shiftTo(int toMode, int value) {
    SegmentBase token = this.token;
    int fromMode = mode;
    // 写入移位码
    SegmentBase newSegment = token.append(HighLevelEncoder.SHIFT_TABLE[fromMode][toMode],
        fromMode == HighLevelEncoder.MODE_DIGIT ? 4 : 5);
    // 写入值
    newSegment = newSegment.append(value, 5);
    return new AztecEncoderState(newSegment, this.mode, 0, bitCount + ((fromMode == HighLevelEncoder.MODE_DIGIT ? 4 : 5) + 5));
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d", HighLevelEncoder.MODE_NAMES[mode], bitCount, binaryShiftCount);
  }
}
