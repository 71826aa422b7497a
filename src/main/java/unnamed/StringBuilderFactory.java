/*
 * Holds only create; a null text makes the StringBuilder constructor throw NullPointerException.
 */
package unnamed;

/**
 * Starts a StringBuilder with the given text; the callers chain append on it.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
