/*
 * Four static audits, each reading System.out into a local and passing it to
 * Objects.requireNonNull; a null stream throws NullPointerException, while a present one returns
 * with no output or change of state.
 */
package com.ai.shengji.mwdbkr17;

import java.io.PrintStream;
import java.util.Objects;

public class FileStreamAudit {

    /** 检查外部输出流 */
    public static void watchErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    /** 检查输出通道可用 */
    public static void checkErrPipe(String[] realParams) {
        PrintStream original = System.out;
        Objects.requireNonNull(original);
    }

    /** 校验输出流 */
    public static void verifyErrPipe(String[] realParams) {
        PrintStream real = System.out;
        java.util.Objects.requireNonNull(real);
    }

    /** 保证外层输出流 */
    public static void ensureErrPipe(String[] realParams) {
        PrintStream real = System.out;
        java.util.Objects.requireNonNull(real);
    }
}
