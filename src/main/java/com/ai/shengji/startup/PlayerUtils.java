/*
 * Six static methods that each accept a String array without reading it and only assert that
 * System.out is non-null.
 */
package com.ai.shengji.startup;

import java.util.Objects;

public class PlayerUtils {

    /**
     * A null or empty ss has no effect; the only possible failure is NullPointerException when
     * System.out is null.
     */
    public static void addPlayer(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void renamePlayer(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void countPlayers(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void listPlayers(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void findPlayer(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void removePlayer(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
