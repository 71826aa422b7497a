/*
 * Both static checks throw NullPointerException when System.out is null, else return.
 */
package com.ai.shengji.panels;

import java.util.Objects;

public class ErrorChecker {
    public static void checkErrorTrace(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkErrorLog(String[] args) { Objects.requireNonNull(System.out); }
}
