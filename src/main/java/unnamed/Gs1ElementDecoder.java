/*
 * Turns an information bit field into a string of bracketed GS1 application identifiers, with mode
 * choosing one of two layouts.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Gs1ElementDecoder extends AbstractGs1Decoder {

  public Gs1ElementDecoder(BitArray information, int mode) {
    super(information);
    this.mode = mode;
  }

  public final int mode;

  @Override
  public String parseInformation() throws FormatException, NotFoundException {
    switch (mode) {
      case 0: {
        // Fewer than 48 bits means NotFoundException.
        if (getInformation().getSize() < 48) {
          throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buf = new StringBuilder();
        encodeCompressedGtin(buf, 8);

        // The 2-bit value at bit 48 becomes the last digit of AI 393x; 2 gives (3932).
        int lastAIdigit = getGeneralDecoder().extractNumericValue(48,2);
        buf.append("(393").append(lastAIdigit).append(')');

        // The 10-bit value at bit 50 is zero-padded to three digits: 7 becomes 007, and 42 becomes
        // 042.
        int firstThreeDigits = getGeneralDecoder().extractNumericValue(50,10);
        if (firstThreeDigits / 100 == 0) {
          buf.append('0');
        }
        if (firstThreeDigits / 10 == 0) {
          buf.append('0');
        }
        buf.append(firstThreeDigits);

        DecodedInformation generalInformation = getGeneralDecoder().decodeGeneralPurposeField(60, null);
        buf.append(generalInformation.newString);

        return buf.toString();
      }
      default: {
        StringBuilder buf = new StringBuilder();
        buf.append("(01)");
        // GTIN digits start right after "(01)", at position 4.
        int initialGtinPosition = buf.length();
        int firstGtinDigit = getGeneralDecoder().extractNumericValue(4,4);
        buf.append(firstGtinDigit);

        encodeCompressedGtinWithoutAI(buf, 8, initialGtinPosition);

        // Everything from bit 48 on is decoded and appended as further codes.
        return getGeneralDecoder().decodeAllCodes(buf, 48);
      }
    }

  }

}
