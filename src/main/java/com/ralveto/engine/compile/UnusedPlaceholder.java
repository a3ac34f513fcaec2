/*
 * Empty final class declaring no fields, methods or constructors.
 */
package com.ralveto.engine.compile;

public final class UnusedPlaceholder {
}
