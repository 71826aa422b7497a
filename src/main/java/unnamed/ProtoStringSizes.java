/*
 * Returns size plus the untagged encoded byte size of the raw element at index in a lazy string
 * list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;

public final class ProtoStringSizes {
    public static int computeRawStringSize(LazyStringList lazyStringList, int index, int size) {
        return GeneratedMessageV3.computeStringSizeNoTag(lazyStringList.getRaw(index)) + size;
    }
}
