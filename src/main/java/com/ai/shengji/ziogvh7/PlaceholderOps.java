/*
 * Four static helpers with one shared body; each ignores its array, keeps no buffers or state, and
 * only throws if System.out is null, so any call order works.
 */
package com.ai.shengji.ziogvh7;

import java.util.Objects;

public class PlaceholderOps {

    static public void warmUp(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void flushBuffers(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void reset(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void tearDown(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
