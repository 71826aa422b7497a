/*
 * One static method that ignores ss and only asserts that System.out is non-null.
 */
package com.ai.shengji.tdilyv21;

import java.util.Objects;

public class TextFormatUtils {

    public static void formatText(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
