/*
 * Declares an empty final class with no members of its own.
 */
package com.ralveto.engine.compile;

public final class CompileMarker {}
