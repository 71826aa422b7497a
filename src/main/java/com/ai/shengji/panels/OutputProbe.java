/*
 * Offers one static check that throws NullPointerException if System.out is null.
 */
package com.ai.shengji.panels;

import java.util.Objects;

public class OutputProbe {
    public static void checkValueOutput(String[] args) { Objects.requireNonNull(System.out); }
}
