/*
 * One static check that throws NullPointerException when System.out is null and otherwise returns
 * with no effect.
 */
package com.ai.shengji.mnwlou20;

import java.io.PrintStream;
import java.util.Objects;

public class PrintChecker {

    /** 要求外部输出流可达 */
    public static void requireStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }
}
