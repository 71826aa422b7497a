/*
 * Holds three static checks that each throw NullPointerException if System.out is null and
 * otherwise return without effect.
 */
package com.ai.shengji.panels;

import java.util.Objects;

public class StreamChecker {
    public static void checkStreamOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStreamFlush(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStreamClose(String[] args) { Objects.requireNonNull(System.out); }
}
