/*
 * Turns free-form colour text into a ValueProvider. Fixed keywords pick the primary, accent or
 * pack singletons, anything else is tried as a six-digit hex colour, and text that matches neither
 * gives null. The method is static and keeps no state between calls.
 */
package com.ralveto.engine.compile;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ColorParser {
    public static final ColorParser INSTANCE = new ColorParser();
    public static final r7.m_2 HEX_PATTERN = new r7.m_2("#?([0-9A-Fa-f]{6})");

    public static ValueProvider parse(String text) {
        String trimmed;
        String value;
        ValueProvider huePattern;
        // Null input gives null rather than an exception.
        if (text == null || (trimmed = r7.p_2.y1(text).toString()) == null) {
            return null;
        }
        // Keywords match regardless of case, so "Accent Colour" selects the accent spec;
        // Locale.ROOT keeps this independent of the device locale.
        String lowered = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        switch (lowered) {
            case "primary color":
            case "primary colour":
            case "primary":
                huePattern = PrimaryMode.INSTANCE;
                break;
            case "accent color":
            case "accent colour":
            case "accent":
                huePattern = AccentColorSpec.INSTANCE;
                break;
            case "pack colors":
            case "pack colours":
            case "pack":
            case "default":
                huePattern = PackMode.INSTANCE;
                break;
            default:
                r7.k_2 match = HEX_PATTERN.d(trimmed);
                if (match == null) {
                    huePattern = null;
                } else {
                    value = (String) ((r7.j_2) match.a()).get(1);
                    k0.a.C(16);
                    // Six hex digits give at most 0xFFFFFF, so OR-ing with -16777216 sets only the
                    // top eight bits: "#1a2b3c" becomes 0xFF1A2B3C.
                    huePattern = new CustomColor(Integer.parseInt(value, 16) | -16777216);
                }
        }
        return huePattern;
    }
}
