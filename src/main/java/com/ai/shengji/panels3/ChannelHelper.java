/*
 * Holds two static methods with identical bodies that only check System.out is non-null, throwing
 * NullPointerException otherwise; neither reads args nor prints.
 */
package com.ai.shengji.panels3;

import java.util.Objects;

public class ChannelHelper {

    public static void checkStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void verifyStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


}
