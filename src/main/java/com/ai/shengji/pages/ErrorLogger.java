/*
 * A single static check that throws NullPointerException when System.out is null, whatever args
 * holds.
 */
package com.ai.shengji.pages;

import java.util.Objects;

public class ErrorLogger {

    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
