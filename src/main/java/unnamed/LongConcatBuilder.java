/*
 * Returns a new StringBuilder holding prefix, long value and suffix, so callers can keep appending
 * before toString.
 */
package unnamed;

public final class LongConcatBuilder {
    public static StringBuilder buildMessage(String str, long value, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(value);
        sb.append(str3);
        return sb;
    }
}//end class
