/*
 * Offers one static check that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.kyrorx23;

import java.util.Objects;

public class SizeChecker {
    public static void checkSizeLimit(String[] args) { Objects.requireNonNull(System.out); }
}
