/*
 * Three static checks that fail with NullPointerException if System.out is null and otherwise
 * return without writing anything.
 */
package com.ai.shengji.mwdbkr17;

import java.io.PrintStream;
import java.util.Objects;

public class LogWriterCheck {

    public static void sendErrPipe(String[] realParams) {
        // The array argument does not affect the outcome.
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    /** 审查输出通道 */
    public static void reviewErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    /** 守护外层输出流 */
    public static void gateErrPipe(String[] realParams) {
        PrintStream real = System.out;
        java.util.Objects.requireNonNull(real);
    }
}
