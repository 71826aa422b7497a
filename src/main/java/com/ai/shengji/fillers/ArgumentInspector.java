/*
 * Four static methods, each only requiring System.out to be non-null; none reads args, so any
 * array, including null, passes.
 */
package com.ai.shengji.fillers;

import java.util.Objects;

public class ArgumentInspector {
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
}
