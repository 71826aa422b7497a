/*
 * Tests a text for blankness by checking each char with Character.isWhitespace and stopping at the
 * first other char. Both null and an empty text count as blank.
 */
package unnamed;

/**
 * Whether a text is null, empty or only whitespace.
 */
public final class BlankUtils {
    private BlankUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
