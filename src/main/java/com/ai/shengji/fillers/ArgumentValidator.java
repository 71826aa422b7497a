/*
 * Five static methods with identical bodies; each checks System.out against null via
 * Objects.requireNonNull and returns nothing.
 */
package com.ai.shengji.fillers;

import java.util.Objects;

public class ArgumentValidator {
	public static void checkArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void verifyArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void ensureArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void guardArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}

	/**
	 * As with the other four, args is never read.
	 */
	public static void probeArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
