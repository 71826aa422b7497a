/*
 * Holds three static checks that each throw NullPointerException if System.out is null and
 * otherwise return without effect.
 */
package com.ai.shengji.kyrorx23;

import java.util.Objects;

public class CodeChecker {
    public static void checkCodeEncode(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkCodeDecode(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkCodeVerify(String[] args) { Objects.requireNonNull(System.out); }
}
