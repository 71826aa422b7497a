/*
 * Six static checks, each reading System.out into a local and passing it to
 * Objects.requireNonNull. A null stream makes the call throw NullPointerException; otherwise the
 * call returns with nothing written. The stream checked is System.out in every method, and since
 * no state is shared, the order of calls does not matter.
 */
package com.ai.shengji.mwdbkr17;

import java.io.PrintStream;
import java.util.Objects;

public class ErrPipeCheck {

    /** 断言输出流 */
    public static void assertErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    /** 要求外部输出流可达 */
    public static void requireErrPipe(String[] realParams) {
        PrintStream real = System.out;
        java.util.Objects.requireNonNull(real);
    }

    public static void validateErrPipe(String[] realParams) {
        PrintStream real = System.out;
        java.util.Objects.requireNonNull(real);
    }

    /** 确认外部输出流 */
    public static void confirmErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    /** 探测外部输出流 */
    public static void probeErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    /** 外部流证明 */
    public static void inspectErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }
}
