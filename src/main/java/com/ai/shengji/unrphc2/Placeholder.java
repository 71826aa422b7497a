/*
 * Empty class whose only member is a public constructor that does nothing.
 */
package com.ai.shengji.unrphc2;

public class Placeholder {
    public Placeholder() {}
}
