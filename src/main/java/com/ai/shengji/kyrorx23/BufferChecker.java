/*
 * Groups four static checks that each throw NullPointerException when System.out is null and
 * otherwise return with no other effect.
 */
package com.ai.shengji.kyrorx23;

import java.util.Objects;

public class BufferChecker {
    public static void checkBufferRead(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkBufferWrite(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkBufferSeek(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkBufferReset(String[] args) { Objects.requireNonNull(System.out); }
}
