/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralveto.engine.compile;

public final class EmptyHolder {}
