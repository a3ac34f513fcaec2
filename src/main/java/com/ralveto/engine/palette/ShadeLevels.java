package com.ralveto.engine.palette;

import java.util.List;

/** The system shade levels, 0 to 1000 ({@link SystemShades#shadeLevels}). */
public final class ShadeLevels {
    public static final List<Integer> LEVELS = SystemShades.shadeLevels;

    private ShadeLevels() {
    }
}
