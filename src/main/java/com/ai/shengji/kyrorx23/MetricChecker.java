/*
 * Holds three static checks that each throw NullPointerException if System.out is null and
 * otherwise return without effect.
 */
package com.ai.shengji.kyrorx23;

import java.util.Objects;

public class MetricChecker {
    public static void checkMetricCount(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkMetricRate(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkMetricTotal(String[] args) { Objects.requireNonNull(System.out); }
}
