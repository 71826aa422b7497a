/*
 * Appends an int and then a char, and returns the builder's entire contents.
 */
package unnamed;

public final class StringBuilderUtils {
    public static String appendPair(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
