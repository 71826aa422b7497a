/*
 * format changes the caller's builder in place before reading it out; a null part appends "null".
 */
package unnamed;

/**
 * Ends a toString built in a StringBuilder: appends the update text and the closing suffix.
 */
public final class UpdateTextFormatter {
    private UpdateTextFormatter() {
    }

    public static String format(StringBuilder builder, String updateContent, String suffix) {
        return builder.append(updateContent).append(suffix).toString();
    }
}
