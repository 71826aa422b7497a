/*
 * Groups five static checks that each throw NullPointerException when System.out is null and
 * otherwise return without any other effect.
 */
package com.ai.shengji.panels;

import java.util.Objects;

public class PrintGuard {
    public static void checkPrintStream(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkPrintWriter(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkOutputLog(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkOutputBuffer(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkOutputSink(String[] args) { Objects.requireNonNull(System.out); }
}
