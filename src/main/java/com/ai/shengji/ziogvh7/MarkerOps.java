/*
 * Both tagging helpers ignore their array and only require System.out to be non-null.
 */
package com.ai.shengji.ziogvh7;

import java.util.Objects;

public class MarkerOps {

    static public void tagRecord(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void untagRecord(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
