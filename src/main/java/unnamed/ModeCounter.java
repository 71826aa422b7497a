/*
 * Counts how often each integer is added and reports every value tied for the highest count.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModeCounter {
  public final Map<Integer, Integer> valueCounts = new HashMap<>();

  public void addValue(int value) {
    Integer count = valueCounts.get(value);
    valueCounts.put(value, (count == null ? 0 : count) + 1);
  }

  public int[] getMostFrequentValues() {
    List<Integer> modes = new ArrayList<>();
    // Starting at -1 lets the first entry set the maximum; adding 3, 5, 3, 5, 7 yields 3 and 5 in
    // map order, and an empty counter yields an empty array.
    int maxCount = -1;
    for (Map.Entry<Integer, Integer> entry : valueCounts.entrySet()) {
      if (entry.getValue() > maxCount) {
        maxCount = entry.getValue();
        modes.clear();
        modes.add(entry.getKey());
      } else if (entry.getValue() == maxCount) {
        modes.add(entry.getKey());
      }
    }
    return PDF417Common.toIntArray(modes);
  }
}
