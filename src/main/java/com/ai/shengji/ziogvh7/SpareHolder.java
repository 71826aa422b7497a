/*
 * Empty class with no fields or methods beyond the implicit default constructor.
 */
package com.ai.shengji.ziogvh7;

public class SpareHolder {
}
