/*
 * Five static parse helpers that produce no parsed value: each ignores its array, so malformed,
 * empty or null input never fails, and only System.out is checked for null.
 */
package com.ai.shengji.zzjptw22;

import java.util.Objects;

public class ParseOps {

    static public void parseNumber(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void parseDate(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void parseList(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void parseFlag(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void parseRange(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
