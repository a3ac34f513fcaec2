package com.ralveto.engine.compile;

/**
 * Why a pack drawable name is left for review instead of being mapped to its one candidate in the
 * target ({@link NameReview#reason}): the target keeps that drawable, the quick-panel policy
 * forbids it, it is an XML drawable rather than a raster, or several candidates match.
 */
public enum ColorScheme {
    KEPT,
    POLICY,
    XML_TARGET,
    AMBIGUOUS
}
