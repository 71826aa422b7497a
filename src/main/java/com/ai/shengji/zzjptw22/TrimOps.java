/*
 * Three trim helpers sharing a body that never reads or changes its array; each only checks that
 * System.out is non-null.
 */
package com.ai.shengji.zzjptw22;

import java.util.Objects;

public class TrimOps {

    static public void trimLeft(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void trimRight(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void trimBoth(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
