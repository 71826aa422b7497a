/*
 * Four static methods with no shared state, so call order does not matter; each returns normally
 * unless System.out is null, whatever array is passed, including null.
 */
package com.ai.shengji.screens2;

import java.util.Objects;

public class StdoutHelperSeven {

    public static void checkStdoutFirst(String[] stdoutContents) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] stdoutContents) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutThird(String[] stdoutContents) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutFourth(String[] stdoutContents) {
        Objects.requireNonNull(System.out);
    }
}
