/*
 * Empty final class; GalaxyAiIcon keeps its one instance in Companion.
 */
package com.ralveto.engine.compile;

public final class IconCompanion {
}
