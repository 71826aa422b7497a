/*
 * Holds the per-column rows of codewords found for one barcode and cleans up their row numbers.
 * updateSkipCount gives a row without a number the expected one or counts it as skipped.
 * adjustRowIndices recomputes the numbers in one column, filters them against the header, then
 * drops rows whose numbers repeat oddly or jump out of order between the bounding box's top and
 * bottom. toString prints a grid of row number and value per cell.
 */
package unnamed;

import com.google.zxing.ResultPoint;

import java.util.Formatter;

/**
 * <p>Holds the columns detected for one barcode.</p>
 *
 */
public final class DetectionResult {

  public final ScanRow header;
  public final int columnCount;
  public final ColumnData[] columns;
  public BoundingBox boundingBox;

  public DetectionResult(ScanRow header, BoundingBox boundingBox) {
    this.header = header;
    this.columnCount = header.columnCount;
    this.boundingBox = boundingBox;
    // Two slots beyond the column count; toString takes its row count from slot 0, or from the
    // last slot when slot 0 is empty.
    this.columns = new ColumnData[columnCount + 2];
  }

  /**
   * Returns 0 after giving a row that has no valid number the expected rowNumber when its bucket
   * equals (rowNumber % 3) * 3; row 4 needs bucket 3. Otherwise the count rises by one. A
   * rowNumber of -1 never matches, and a row that already has a number leaves the count unchanged.
   */
  public static int updateSkipCount(int rowNumber, int skippedRowCount, ScanRow nextDetectedScanRow) {
    if (!nextDetectedScanRow.hasValidRowNumber()) {
      boolean notGotRowNumber = rowNumber != -1;
      if (notGotRowNumber && nextDetectedScanRow.bucket == rowNumber % 3 * 3) {
        nextDetectedScanRow.rowNumber = rowNumber;
        return 0;
      } else {
        skippedRowCount++;
      }
    }
    return skippedRowCount;
  }

  public final void adjustRowIndices(ColumnData column) {
    if (column == null) {
      return;
    }
    DetectedColumn detectedColumn = (DetectedColumn) column;
    ScanRow header = this.header;
    ScanRow scanRows[] = (ScanRow[]) detectedColumn.codewords;

    for (ScanRow row : scanRows) {
      if (row == null) {
        continue;
      }
      row.updateRowNumber();
    }

    detectedColumn.filterCodewords(scanRows, header);

    BoundingBox box = (BoundingBox) detectedColumn.boundingBox;
    boolean isLeft = detectedColumn.isLeft;
    ResultPoint point = isLeft ? box.topLeft : box.topRight;
    ResultPoint boxPoint = isLeft ? box.bottomLeft : box.bottomRight;
    // The range runs from this side's top corner to its bottom corner; the row at lastRow itself
    // is not checked.
    int firstRow = detectedColumn.imageRowToCodewordIndex((int) point.getY());
    int lastRow = detectedColumn.imageRowToCodewordIndex((int) boxPoint.getY());

    // targetRowNum is the last accepted number, highNoiseNum the length of the current run of rows
    // sharing it, and skipRowCounter the longest earlier run.
    int highNoiseNum = 0;
    int targetRowNum = -1;
    int skipRowCounter = 1;
    for (int i = firstRow; i < lastRow; i++) {
      if (scanRows[i] == null) {
        continue;
      }
      // row number should be increase with row index increase.
      if (scanRows[i].rowNumber - targetRowNum == 0) {
        highNoiseNum++;
      } else if (scanRows[i].rowNumber - targetRowNum == 1) {
        skipRowCounter = Math.max(skipRowCounter, highNoiseNum);
        targetRowNum = scanRows[i].rowNumber;
        highNoiseNum = 1;
      } else if ((scanRows[i].rowNumber - targetRowNum < 0) ||
          (scanRows[i].rowNumber >= header.rowNumber) ||
          (scanRows[i].rowNumber - targetRowNum > i)) {
        scanRows[i] = null;
      } else {
        // Target 2 and row 5 at index 10, with no run over 2, give prevRowHeight 3: the row stays
        // only if indices 7 to 9 are all empty. Longer runs scale the gap by (run − 2).
        int prevRowHeight;

        if (skipRowCounter > 2) {
          prevRowHeight = (skipRowCounter - 2) * (scanRows[i].rowNumber - targetRowNum);
        } else {
          prevRowHeight = scanRows[i].rowNumber - targetRowNum;
        }

        // drop the row when an earlier row within the checked range is already set
        boolean allRowIsNotGetted = prevRowHeight >= i;
        for (int j = 1; (j <= prevRowHeight) && !allRowIsNotGetted; j++) {
          allRowIsNotGetted = scanRows[i - j] != null;
        }

        if (allRowIsNotGetted) {
          scanRows[i] = null;
        } else {
          targetRowNum = scanRows[i].rowNumber;
          highNoiseNum = 1;
        }
      }
    }
  }

  @Override
  public String toString() {
    // Slot 0 or the last slot must be set, since its row count sizes the table.
    ColumnData column = columns[0];
    if (column == null) {
      column = columns[columnCount + 1];
    }
    Formatter formatter = new Formatter();
    for (int row = 0; row < ((ScanRow[]) column.codewords).length; row++) {
      formatter.format("CW %3d:", row);
      for (int columnIndex = 0; columnIndex < columnCount + 2; columnIndex++) {
        if (columns[columnIndex] == null) {
          formatter.format("    |   ");
          continue;
        }
        ScanRow scanRow = ((ScanRow[]) columns[columnIndex].codewords)[row];
        if (scanRow == null) {
          formatter.format("    |   ");
          continue;
        }
        formatter.format(" %3d|%3d", scanRow.rowNumber, scanRow.value);

      }
      formatter.format("%n");
    }
    String result = formatter.toString();
    formatter.close();
    return result;
  }

}
