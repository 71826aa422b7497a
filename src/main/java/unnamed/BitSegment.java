/*
 * Represents one piece of encoded output linked to a parent segment: either a fixed-width bit
 * pattern or a run of bytes from a shared byte array behind a shift marker. appendTo writes it
 * into a BitArray, and toString gives a short debug form.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitSegment extends SegmentBase {

    private static final int BINARY_SHIFT_MODE = 0;

    public final short start;
    public final short length;
    public final int mode;


    public BitSegment(SegmentBase parent, int start, int length, int mode) {
        super(parent);
        // Both values are narrowed to short, so inputs above 32767 wrap.
        this.start = (short)start;
        this.length = (short)length;
        this.mode = mode;
    }

    @Override
    public void appendTo(BitArray bits, byte[] dataAndEccBytes) {
        switch (mode) {
            default:
                bits.appendBits(start, length);
                break;
            case BINARY_SHIFT_MODE: {
                int i;
                for (i = 0; i < length; i++) {
                    // A marker is written before byte 0, and again before byte 31 when 32 to 62
                    // bytes are sent: length 40 writes 31 and 31, then bytes 0–30, then 31 and 9,
                    // then bytes 31–39.
                    if (i == 0 || (i == 31 && length <= 62)) {

                        // shift marker followed by the number of bytes
                        bits.appendBits(31, 5);

                        if (length > 62) {
                            bits.appendBits(length - 31, 16);
                        } else if (i == 0) {
                            bits.appendBits(Math.min(length, 31), 5);
                        } else {
                            bits.appendBits(length - 31, 5);
                        }
                    }

                    bits.appendBits(dataAndEccBytes[start + i], 8);
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        String bitRepresentation;
        switch (mode) {
            default:
                // Setting bit length and dropping that leading 1 pads start to exactly length
                // digits: start 5 with length 4 gives 10101, shown as 0101.
                int bin = ((1 << length) | 1 << length) |
                        (start & ((1 << length) - 1));
                bitRepresentation = Integer.toBinaryString(bin).substring(1);
                break;
            case BINARY_SHIFT_MODE:
                bitRepresentation = start + "::" + (start + length - 1);
                break;
        }
        return '<' + bitRepresentation + '>';
    }

}
