/*
 * Three static scans of System.out; each returns silently when the stream exists and throws
 * NullPointerException when it is null, and no state is shared between calls.
 */
package com.ai.shengji.mnwlou20;

import java.io.PrintStream;
import java.util.Objects;

/** 扫描原始stdout */
public class StreamScanner {

    /** 审查外部输出流状态 */
    public static void vetStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    public static void logStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 扫描外部输出流 */
    public static void scanStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }
}
