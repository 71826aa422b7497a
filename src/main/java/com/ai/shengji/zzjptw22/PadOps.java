/*
 * Both padding helpers ignore their array, return nothing, and only require non-null System.out.
 */
package com.ai.shengji.zzjptw22;

import java.util.Objects;

public class PadOps {

    static public void padLeft(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void padRight(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
