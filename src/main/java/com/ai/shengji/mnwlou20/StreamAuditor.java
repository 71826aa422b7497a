/*
 * Four static methods with the same body: each reads System.out into a local and requires it to be
 * non-null, so a caller learns of a missing stream through NullPointerException.
 */
package com.ai.shengji.mnwlou20;

import java.io.PrintStream;
import java.util.Objects;

/** 审计原始stdout实例 */
public class StreamAuditor {

    public static void sendStdoutStream(String[] realParams) {
        // The result does not depend on the array; a null or empty array gives the same outcome.
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 探查原始stdout状态 */
    public static void probeStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 检查外部输出流 */
    public static void inspectStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 守护原始输出流 */
    public static void guardStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }
}
