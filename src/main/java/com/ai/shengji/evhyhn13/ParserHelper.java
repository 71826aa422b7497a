/*
 * One static method that throws NullPointerException if System.out is null.
 */
package com.ai.shengji.evhyhn13;

public class ParserHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
