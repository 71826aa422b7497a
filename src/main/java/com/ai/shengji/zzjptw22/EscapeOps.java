/*
 * Six static escape helpers share one body: none reads or returns a string, so callers get no
 * escaped output, and each only throws NullPointerException if System.out is null.
 */
package com.ai.shengji.zzjptw22;

import java.util.Objects;

public class EscapeOps {

    static public void escapeQuotes(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void escapeTags(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void escapeSlashes(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void escapeNewlines(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void unescapeAll(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void escapeControl(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
