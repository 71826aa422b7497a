/*
 * Five stateless static checks that can be called in any order; each throws NullPointerException
 * when System.out is null and otherwise returns.
 */
package com.ai.shengji.screens2;

import java.util.Objects;

public class StdoutHelperThree {
    public static void checkStdoutFirst(String[] flags) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] flags) {
        Objects.requireNonNull(System.out);
    }

    /**
     * A null or empty array does not cause a failure.
     */
    public static void checkStdoutThird(String[] key) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutFourth(String[] output) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutFifth(String[] output) {
        Objects.requireNonNull(System.out);
    }
}
