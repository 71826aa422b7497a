/*
 * Six static methods with the same body: the array argument is never read, and each call only
 * verifies System.out is non-null.
 */
package com.ai.shengji.startup;

import java.util.Objects;

public class ScoreUtils {

    /**
     * Returns nothing and changes no state, so callers get no result from it; a
     * NullPointerException is thrown only when System.out is null.
     */
    public static void maxScore(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void averageScore(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void minScore(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void addScore(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void resetScore(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void bestScore(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
