/*
 * Three static methods, each only requiring System.out to be non-null; any args value, including
 * null, passes.
 */
package com.ai.shengji.stubs;

import java.util.Objects;

public class StdoutVerifier {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void ensureStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
