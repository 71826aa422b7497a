/*
 * Two static methods that take a String array they never read and only assert System.out is
 * non-null.
 */
package com.ai.shengji.tdilyv21;

import java.util.Objects;

public class LayoutUtils {

    public static void inflateView(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void measureView(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
