/*
 * Three static methods sharing one body that never reads its argument, so call order and null
 * input make no difference.
 */
package com.ai.shengji.ziogvh7;

import java.util.Objects;

public class LifecycleOps {

    static public void setUp(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void prepare(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void dispose(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
