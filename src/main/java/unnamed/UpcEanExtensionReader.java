/*
 * Decodes a UPC/EAN extension that follows a main barcode in a row. It finds the 1-1-2 start guard
 * from rowOffset and tries ExtensionResultDecoder. On any ReaderException it decodes the digits
 * with the two-digit ColumnData instead, returning a UPC_EAN_EXTENSION result with the issue
 * number attached as metadata.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEanExtensionReader {

  public static final int[] extensionStartPattern = { 1, 1, 2 };

  public final ColumnData extensionDecoder = new ColumnData(2);
  public final ExtensionResultDecoder upcEanReader = new ExtensionResultDecoder();

  public Result decodeExtension(int rowNumber, BitArray row, int rowOffset) throws NotFoundException {
    // A row with no start guard after rowOffset ends the call with NotFoundException.
    int[] extensionStartRange = UPCEANReader.findGuardPattern(row, rowOffset, false, extensionStartPattern,
        new int[extensionStartPattern.length]);
    try {
      return upcEanReader.decode(rowNumber, row, extensionStartRange);
    } catch (ReaderException ignored) {
      return decodeRow2String(rowNumber, row, extensionStartRange);
    }
  }

  private Result decodeRow2String(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
    ColumnData data = extensionDecoder;
    StringBuilder result = (StringBuilder) data.builder;
    // The builder belongs to the ColumnData and is reused between calls, so it is cleared first.
    result.setLength(0);
    int end = data.decodeMiddle(row, extensionStartRange, result);
    String resultString = result.toString();
    Map<ResultMetadataType,Object> extensionData = parseExtensionString(resultString);

    // The left point sits mid-guard: a guard spanning 100 to 104 gives x = 102.
    ResultPoint left = new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber);
    ResultPoint right = new ResultPoint(end, rowNumber);
    Result extensionResult =
        new Result(resultString, null, new ResultPoint[] { left, right }, BarcodeFormat.UPC_EAN_EXTENSION);
    if (extensionData != null) {
      extensionResult.putAllMetadata(extensionData);
    }
    return extensionResult;
  }
  private static Map<ResultMetadataType,Object> parseExtensionString(String raw) {
    // Only a two-character result such as "07" gets metadata, ISSUE_NUMBER 7; other lengths return
    // null and add none.
    if (raw.length() != 2) {
      return null;
    }
    Map<ResultMetadataType,Object> result = new EnumMap<>(ResultMetadataType.class);
    result.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(raw));
    return result;
  }

}
