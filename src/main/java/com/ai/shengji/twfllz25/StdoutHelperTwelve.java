/*
 * Two interchangeable static checks; each throws NullPointerException if System.out is null and
 * ignores args.
 */
package com.ai.shengji.twfllz25;

import java.util.Objects;

public class StdoutHelperTwelve {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
