/*
 * One static method that never reads ss and only asserts System.out is non-null.
 */
package com.ai.shengji.tdilyv21;

import java.util.Objects;

public class ColorUtils {

    public static void mixColor(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
