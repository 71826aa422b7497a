/*
 * Entry point that throws NullPointerException if System.out is null, else exits normally.
 */
package com.ai.shengji.unrphc2;

import java.util.Objects;

public class OutputChecker {
    public static void main(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
