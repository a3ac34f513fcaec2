package app.theme5;

import com.ralveto.engine.compile.ColorParser;

/** The colour text pattern (six hex digits, '#' optional) under the name ActionDispatcher reads it by: ColorParser's. */
public final class ColorScheme {
    private ColorScheme() {
    }

    public static final r7.m_2 pattern = ColorParser.HEX_PATTERN;
}
