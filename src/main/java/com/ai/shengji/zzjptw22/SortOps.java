/*
 * Both sort helpers leave their array untouched and only require System.out to be non-null.
 */
package com.ai.shengji.zzjptw22;

import java.util.Objects;

public class SortOps {

    static public void sortAscending(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void sortDescending(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
