/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.ai.shengji.screens3;

public class EmptyHolder {

}
