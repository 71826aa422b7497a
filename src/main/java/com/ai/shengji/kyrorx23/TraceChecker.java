/*
 * Holds two static checks that throw NullPointerException when System.out is null.
 */
package com.ai.shengji.kyrorx23;

import java.util.Objects;

public class TraceChecker {
    public static void checkTraceStart(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkTraceStop(String[] args) { Objects.requireNonNull(System.out); }
}
