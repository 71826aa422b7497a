/*
 * Each of the four static methods only checks System.out: a null stream raises
 * NullPointerException, and a non-null one returns at once, with args, even null, changing
 * nothing.
 */
package com.ai.shengji.ehruyd3;

public class ConsoleHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void printStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
