/*
 * Two static methods that throw NullPointerException when System.out is null and return silently
 * otherwise.
 */
package com.ai.shengji.mwdbkr17;

import java.io.PrintStream;
import java.util.Objects;

public class ErrorPrinterCheck {

    /** 检查输出流存在 */
    public static void inspectErrStream(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    public static void guardErrStream(String[] input) {
        var inner = System.out;
        Objects.requireNonNull(inner);
    }
}
