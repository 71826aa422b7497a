/*
 * Two static methods with identical bodies that ignore their array and only check System.out
 * against null.
 */
package com.ai.shengji.tdilyv21;

import java.util.Objects;

public class DateUtils {

    public static void formatDate(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void parseDate(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
