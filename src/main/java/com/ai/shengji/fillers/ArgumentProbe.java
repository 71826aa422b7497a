/*
 * One static method that throws NullPointerException only if System.out is null.
 */
package com.ai.shengji.fillers;

import java.util.Objects;

public class ArgumentProbe {
	public static void checkArgs(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
