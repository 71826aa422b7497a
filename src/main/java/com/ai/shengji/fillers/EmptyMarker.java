/*
 * Declares no members, so it has only a default constructor and Object's methods.
 */
package com.ai.shengji.fillers;

public class EmptyMarker {
}
