package com.ralveto.engine.compile;

/**
 * Small callbacks shared by the compile steps; kind selects one. Kind 21 names a Galaxy AI icon by
 * its qualified name (the skipped-icon list in the apply log).
 */
public final class SharedLambda implements i7.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 21) {
            return ((GalaxyAiIcon) value).qualifiedName();
        }
        throw new IllegalArgumentException("No shared callback of kind " + kind);
    }
}
