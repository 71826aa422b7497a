/*
 * One static helper that ignores its array and only requires non-null System.out.
 */
package com.ai.shengji.zzjptw22;

import java.util.Objects;

public class CacheOps {

    static public void evictStale(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
