/*
 * Holds four static checks that each throw NullPointerException when System.out is null and
 * otherwise return with no other effect.
 */
package com.ai.shengji.panels;

import java.util.Objects;

public class LogChecker {
    public static void checkLogEntry(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkLogFilter(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkLogRotate(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkLogFlush(String[] args) { Objects.requireNonNull(System.out); }
}
