package unnamed;

/**
 * 工具类，用于执行字符串相关操作。
 */
public final class StringConcatUtils {
    /**
     * 将字符串连接起来。
     *
     * @param str1 第一个字符串。
     * @param str2 第二个字符串。
     * @param str3 第三个字符串。
     * @return 连接后的字符串。
     */
    public static String concat(String str1, String str2, String str3) {
        // A null argument becomes the text "null" instead of throwing.
        return str1 + str2 + str3;
    }
}
