/*
 * Joins the four arguments left to right; ("a", 1, "b", 2) gives "a1b2".
 */
package unnamed;

public final class MixedConcat {
    public static String concatMixed(String p1, int p2, String p3, int p4) {
        return p1 + p2 + p3 + p4;
    }
}
