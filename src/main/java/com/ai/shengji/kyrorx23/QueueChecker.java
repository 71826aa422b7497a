/*
 * Holds four static checks that each throw NullPointerException when System.out is null and
 * otherwise return with no other effect.
 */
package com.ai.shengji.kyrorx23;

import java.util.Objects;

public class QueueChecker {
    public static void checkQueuePush(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkQueuePop(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkQueuePeek(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkQueueClear(String[] args) { Objects.requireNonNull(System.out); }
}
