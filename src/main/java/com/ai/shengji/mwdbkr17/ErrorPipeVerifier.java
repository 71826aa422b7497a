/*
 * Four static checks that read System.out once and require it to be non-null, throwing
 * NullPointerException if it is missing; the checks share nothing and differ only in their local
 * variable names and declared types.
 */
package com.ai.shengji.mwdbkr17;

import java.io.PrintStream;
import java.util.Objects;

/** 输出流验证 */
public class ErrorPipeVerifier {

    /** 筛查外部输出流 */
    public static void screenErrPipe(String[] input) {
        // var infers PrintStream from the type of System.out.
        var orig = System.out;
        Objects.requireNonNull(orig);
    }

    /** 扫描外部输出通道 */
    public static void scanErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    public static void examineStdin(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    public static void watchStdin(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }
}
