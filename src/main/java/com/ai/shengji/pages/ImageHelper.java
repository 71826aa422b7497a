/*
 * Three static checks with identical bodies. Each throws NullPointerException if System.out is
 * null and otherwise returns; args plays no part.
 */
package com.ai.shengji.pages;

import java.util.Objects;

public class ImageHelper {

    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkConsole(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
