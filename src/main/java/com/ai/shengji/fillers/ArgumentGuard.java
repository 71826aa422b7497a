/*
 * Five static methods share one body, throwing NullPointerException only when System.out is null
 * and returning otherwise.
 */
package com.ai.shengji.fillers;

import java.util.Objects;

public class ArgumentGuard {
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
	 * Null or empty args arrays pass without effect here too.
	 */
	public static void probeArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
