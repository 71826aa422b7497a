/*
 * A single static concat; either null part reads "null", so concat(null, null) returns "nullnull".
 */
package unnamed;

/**
 * String joining as compiled string templates use it: a null first part reads "null".
 */
public final class StringConcatUtil {
    private StringConcatUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
