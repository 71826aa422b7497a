/*
 * Two static checks that throw NullPointerException when System.out is null and otherwise return,
 * ignoring args entirely.
 */
package com.ai.shengji.pages;

import java.util.Objects;

public class TextHelper {

    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
