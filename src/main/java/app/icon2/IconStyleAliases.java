/*
 * Maps loose style words onto canonical design names. ALIASES is built once from fixed synonym
 * pairs. normalizeStyle lower-cases and reshapes the input, looks it up, and keeps the canonical
 * name only if the caller's allowed list contains it. This way a texture synonym is refused where
 * only glyph names are allowed.
 */
package app.icon2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class IconStyleAliases {
    public static final Object ALIASES;

    static {
        // Several keys share one target, and every key is lower-case, because lookup keys are
        // lower-cased before use.
        u6.j_2[] pairs = {
                new u6.j_2("color", "colour"),
                new u6.j_2("colors", "colour"),
                new u6.j_2("coloured", "colour"),
                new u6.j_2("colored", "colour"),
                new u6.j_2("glossy", "gloss"),
                new u6.j_2("shiny", "gloss"),
                new u6.j_2("embossed", "emboss"),
                new u6.j_2("raised", "emboss"),
                new u6.j_2("matte", "flat"),
                new u6.j_2("cartoon", "comic"),
                new u6.j_2("halftone", "comic"),
                new u6.j_2("glow", "neon"),
                new u6.j_2("glowing", "neon"),
                new u6.j_2("pixelated", "pixel"),
                new u6.j_2("pixel_art", "pixel"),
                new u6.j_2("8bit", "pixel"),
                new u6.j_2("8_bit", "pixel"),
                new u6.j_2("stickers", "sticker"),
                new u6.j_2("pastel", "tonal"),
                new u6.j_2("tone", "tonal"),
                new u6.j_2("tinted", "tonal"),
                new u6.j_2("fill", "filled"),
                new u6.j_2("solid", "filled"),
                new u6.j_2("outline", "outlined"),
                new u6.j_2("line", "outlined"),
                new u6.j_2("lines", "outlined"),
                new u6.j_2("frosted", "glass"),
                new u6.j_2("metallic", "metal"),
                new u6.j_2("brushed", "metal"),
                new u6.j_2("two_tone", "split"),
                new u6.j_2("duotone", "split")
        };
        ALIASES = v6.y_2.l(pairs);
    }

    public static final String normalizeStyle(String style, List allowed) {
        String s = r7.p_2.y1(style).toString();
        Locale ROOT = Locale.ROOT;
        // Locale.ROOT keeps the lower-casing the same whatever the device language.
        String s1 = s.toLowerCase(ROOT);
        j7.k_2.d(s1, "toLowerCase(...)");
        // r7.w_2.K0 is applied twice, pairing ' ' and then '-' with '_', before the lookup.
        String touching = r7.w_2.K0(r7.w_2.K0(s1, ' ', '_'), '-', '_');
        Map aliasesMap = (Map) ALIASES;
        String canonical = (String) aliasesMap.get(touching);

        // When there is no alias, or the alias is not in allowed, the original untouched input is
        // returned, not the lower-cased form. Canonical names are not keys themselves, so "Flat"
        // misses the map and comes back still capitalised.
        String style1 = (canonical != null && allowed.contains(canonical)) ? canonical : null;
        return style1 != null ? style1 : style;
    }
}
