package unnamed;

import com.google.zxing.pdf417.PDF417Common;

public final class Pdf417Patterns {

    /**
     * One row per symbol, each holding eight bar or space widths as a fraction of the codeword's
     * module count.
     */
    public static final float[][] barPatterns = new float[PDF417Common.SYMBOL_TABLE.length][8];

    static {
        for (int i = 0; i < PDF417Common.SYMBOL_TABLE.length; i++) {
            int currentSymbol = PDF417Common.SYMBOL_TABLE[i];
            int currentBit = currentSymbol & 0x1;
            for (int j = 0; j < 8; j++) {
                float size = 0;
                // Counts a run of equal low bits. Runs are read from the least significant end, so
                // they are stored right to left.
                while ((currentSymbol & 0x1) == currentBit) {
                    size++;
                    currentSymbol >>= 1;
                }
                currentBit = currentSymbol & 0x1;
                // For example, a run of 3 is stored as 3 / MODULES_IN_CODEWORD.
                barPatterns[i][8 - j - 1] = size / PDF417Common.MODULES_IN_CODEWORD;
            }
        }
    }
}
