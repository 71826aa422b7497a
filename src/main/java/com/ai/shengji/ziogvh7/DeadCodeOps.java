/*
 * Three static helpers with one shared body: each ignores its array, returns nothing, and throws
 * NullPointerException only if System.out is null.
 */
package com.ai.shengji.ziogvh7;

import java.util.Objects;

public class DeadCodeOps {

    static public void noteEvent(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void logWarning(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void skipRecord(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
