/*
 * Both static methods throw NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.panels;

import java.util.Objects;

public class ConsoleGuard {
    public static void requireStdout(String[] args) { Objects.requireNonNull(System.out); }
    public static void requireStderr(String[] args) { Objects.requireNonNull(System.out); }
}
