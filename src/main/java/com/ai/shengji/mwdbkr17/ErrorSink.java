/*
 * Five static checks, each taking System.out into a var-typed local and requiring it to be
 * non-null, so a null stream ends the call with NullPointerException; PrintStream need not be
 * imported because var leaves the type unnamed.
 */
package com.ai.shengji.mwdbkr17;

import java.util.Objects;

public class ErrorSink {

    /** 检查输出流可用 */
    public static void testErrStream(String[] input) {
        var orig = System.out;
        Objects.requireNonNull(orig);
    }

    public static void openErrStream(String[] input) {
        var orig = System.out;
        Objects.requireNonNull(orig);
    }

    /** 流存在且可用 */
    public static void proveErrStream(String[] input) {
        var orig = System.out;
        Objects.requireNonNull(orig);
    }

    public static void vetErrStream(String[] input) {
        var orig = System.out;
        Objects.requireNonNull(orig);
    }

    public static void screenErrStream(String[] input) {
        var orig = System.out;
        Objects.requireNonNull(orig);
    }
}
