/*
 * Static checks, all with the same body: each throws NullPointerException when System.out is null
 * and otherwise returns with no effect.
 */
package com.ai.shengji.pages;

import java.util.Objects;

public class FileHelper {

    /**
     * The args array is not read, so null or empty input behaves the same.
     */
    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkConsole(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void flushOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
