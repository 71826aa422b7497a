/*
 * Holds two static checks that throw NullPointerException if System.out is null.
 */
package com.ai.shengji.kyrorx23;

import java.util.Objects;

public class ParseChecker {
    public static void checkParseToken(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkParseNumber(String[] args) { Objects.requireNonNull(System.out); }
}
