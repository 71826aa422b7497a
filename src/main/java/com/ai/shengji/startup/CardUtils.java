/*
 * Four static methods with one shared body: each takes a String array, reads none of its elements,
 * and only asserts through Objects.requireNonNull that System.out is non-null.
 */
package com.ai.shengji.startup;

import java.util.Objects;

public class CardUtils {

    public static void flipCard(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void discardCard(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void dealCard(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void stackCard(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
