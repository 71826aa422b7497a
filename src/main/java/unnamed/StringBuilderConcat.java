/*
 * Appends five strings in order and returns the builder itself, so callers can keep appending.
 */
package unnamed;

public final class StringBuilderConcat {
    public static StringBuilder concat5(String p1, String p2, String p3, String p4, String p5) {
        StringBuilder sb = new StringBuilder();
        sb.append(p1).append(p2).append(p3).append(p4).append(p5);
        return sb;
    }
}
