/*
 * Returns a fresh StringBuilder on each call; a null text throws NullPointerException.
 */
package unnamed;

/**
 * Starts a StringBuilder with the given text (the callers chain append on it).
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
