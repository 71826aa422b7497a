/*
 * Declares a class with no members besides its implicit default constructor.
 */
package com.ai.shengji.kyrorx23;

public class EmptyMarker {
}
