/*
 * Expanded-barcode decoder whose information string comes entirely from the general decoder. It
 * starts from an empty buffer and the fixed argument 5, and adds no prefix of its own.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public final class GeneralInformationDecoder extends AbstractExpandedDecoder {

  public GeneralInformationDecoder(BitArray information) {
    super(information);
  }

  @Override
  public String parseInformation() throws NotFoundException, FormatException {
    StringBuilder buffer = new StringBuilder();
    return this.getGeneralDecoder().a(buffer, 5);
  }
}
