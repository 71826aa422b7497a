/*
 * Two static checks with the same body, each throwing NullPointerException when System.out is
 * null.
 */
package com.ai.shengji.unrphc2;

import java.util.Objects;

public class OutputMonitor {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
