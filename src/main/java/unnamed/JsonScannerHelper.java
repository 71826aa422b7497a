/*
 * Reads the scanner's character at the single index formed by summing base, delta and offset.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONScanner;

public final class JsonScannerHelper {
    public static char charAtOffset(int base, int delta, int offset, JSONScanner scanner) {
        return scanner.charAt(base + delta + offset);
    }
}
