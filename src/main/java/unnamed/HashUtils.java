package unnamed;

/**
 * 工具类，用于执行哈希相关操作。
 */
public final class HashUtils {
    /**
     * 计算字符串的哈希码，并与另一个值相结合。
     *
     * @param str    输入的字符串。
     * @param initial 初始值。
     * @param factor 乘数因子。
     * @return 结合后的哈希码。
     */
    public static int hashCombine(String str, int initial, int factor) {
        int stringHash = str.hashCode(); // 计算字符串的哈希码
        // Overflow wraps silently, and a null str throws. E.g. hash 10, initial 5, factor 31 gives
        // 465.
        return (stringHash + initial) * factor; // 结合哈希码和乘数因子
    }
}
