/*
 * markStart and markEnd record nothing; each only requires System.out to be non-null.
 */
package com.ai.shengji.ziogvh7;

import java.util.Objects;

public class SpanOps {

    static public void markStart(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void markEnd(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
