/*
 * Five static methods with identical bodies; none reads its String array, and each only calls
 * Objects.requireNonNull on System.out.
 */
package com.ai.shengji.tdilyv21;

import java.util.Objects;

public class NetworkUtils {

    /**
     * A null or empty ss is accepted; a NullPointerException comes only from a null System.out.
     */
    public static void closeConnection(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void openConnection(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void receivePacket(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void sendPacket(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void pingHost(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
