/*
 * One static method that ignores its array argument and only checks System.out against null.
 */
package com.ai.shengji.startup;

import java.util.Objects;

public class TableUtils {

    public static void clearTable(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
