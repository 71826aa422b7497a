/*
 * Two static checks that throw NullPointerException when System.out is null and otherwise return,
 * ignoring args entirely.
 */
package com.ai.shengji.pages;

import java.util.Objects;

public class ToastHelper {

    public static void checkConsole(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
