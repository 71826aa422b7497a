/*
 * Both static methods only throw NullPointerException when System.out is null; args is never read.
 */
package com.ai.shengji.fillers;

import java.util.Objects;

public class ArgumentAsserter {
	public static void checkArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void verifyArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
