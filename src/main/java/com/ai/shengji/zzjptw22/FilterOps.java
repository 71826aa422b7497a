/*
 * applyFilter ignores its array and only requires System.out to be non-null.
 */
package com.ai.shengji.zzjptw22;

import java.util.Objects;

public class FilterOps {

    static public void applyFilter(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
