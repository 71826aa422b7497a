/*
 * Both index helpers touch no index; each only checks that System.out is non-null.
 */
package com.ai.shengji.ziogvh7;

import java.util.Objects;

public class NullOps {

    static public void rebuildIndex(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void compactIndex(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
