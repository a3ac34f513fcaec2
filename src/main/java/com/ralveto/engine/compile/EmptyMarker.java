/*
 * A final class with no members beyond Java's implicit default constructor.
 */
package com.ralveto.engine.compile;

public final class EmptyMarker {}
