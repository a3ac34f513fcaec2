package com.ralveto.engine.compile;

/**
 * How far an element may theme the quick panel (com.android.systemui): {@link #COLOURS_ONLY}
 * keeps its drawables out of SystemUI and themes only colours; {@link #NONE} sets no such limit.
 */
public enum ComponentKind {
    COLOURS_ONLY,
    NONE
}
