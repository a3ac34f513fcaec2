/*
 * Empty final class: it has no fields or methods and cannot be subclassed.
 */
package com.ralveto.engine.compile;

public final class Reserved {
}
