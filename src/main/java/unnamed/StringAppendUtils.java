package unnamed;

/**
 * 工具类，用于执行字符串相关操作。
 */
public final class StringAppendUtils {
    /**
     * 将字符串和字符依次追加到 StringBuilder。
     *
     * @param builder StringBuilder 对象。
     * @param str1     第一个字符串。
     * @param str2     中间的字符。
     * @param str3     第二个字符串。
     */
    public static void appendDelimited(StringBuilder builder, String str1, char str2, String str3) {
        // Appends str1, then the char, then str3, with nothing between them; a null string is
        // appended as the text "null".
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
    }
}
