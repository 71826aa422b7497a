/*
 * Two static probes that fetch System.out and fail with NullPointerException if it is null,
 * returning normally otherwise.
 */
package com.ai.shengji.mnwlou20;

import java.io.PrintStream;
import java.util.Objects;

/** 工具类：测试外部输出流可用性 */
public class OutputProbe {

    /** 执行外层stdout可用性测试 */
    public static void testStdoutStream(String[] realParams) {
        // Reading the field into a local makes the check apply to one read of System.out.
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 审计外部输出流 */
    public static void auditStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }
}
