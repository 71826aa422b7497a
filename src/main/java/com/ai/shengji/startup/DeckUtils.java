/*
 * Seven static methods with identical bodies: none reads the String array passed in, and each only
 * calls Objects.requireNonNull on System.out.
 */
package com.ai.shengji.startup;

import java.util.Objects;

public class DeckUtils {

    /**
     * Throws NullPointerException only when System.out has been set to null through
     * System.setOut(null); otherwise it returns with no effect, even if ss is null or empty.
     */
    public static void resetDeck(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void peekDeck(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void sortDeck(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void shuffleDeck(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void countDeck(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void cutDeck(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void restoreDeck(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
