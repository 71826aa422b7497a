/*
 * clampRange ignores its array, returns nothing, and only checks that System.out is non-null.
 */
package com.ai.shengji.zzjptw22;

import java.util.Objects;

public class ClampOps {

    static public void clampRange(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
