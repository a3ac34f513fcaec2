/*
 * Turns colour words into ARGB ints and builds the role palette they draw on. buildPalette gives
 * every role word a shade from the theme's day or night scheme. colourForWord normalizes a word,
 * then tries the caller's role map, the fixed named colours and hex parsing in that order before
 * falling back to a default.
 */
package app.icon2;

import app.palette.ResolvedScheme;
import app.palette.ResolvedTheme;
import com.ralveto.engine.palette.PaletteRole;
import j7.Intrinsics;
import r7.StringPredicates;
import r7.StringUtils;
import u6.Pair;
import v6.ArrayUtils;
import v6.CollectionUtils;
import v6.MapUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PaletteColours {
    /**
     * These role words are the keys buildPalette fills, in this order, and normalizeWord accepts
     * them as keys.
     */
    public static final List<String> roleWords = ArrayUtils.q(new String[]{"accent", "secondary", "tertiary", "neutral", "dark", "light"});

    /**
     * Named ARGB colours, which colourForWord checks only after the role map misses.
     */
    public static final LinkedHashMap namedColours = MapUtils.i(new Pair[]{new Pair("gold", Integer.valueOf(-2838729)), new Pair("silver", Integer.valueOf(-3946546)), new Pair("bronze", Integer.valueOf(-5211846)), new Pair("copper", Integer.valueOf(-3839426)), new Pair("rose_gold", Integer.valueOf(-2252658)), new Pair("chrome", Integer.valueOf(-2498844)), new Pair("pewter", Integer.valueOf(-7433834)), new Pair("obsidian", Integer.valueOf(-14014925)), new Pair("onyx", Integer.valueOf(-15329768)), new Pair("ivory", Integer.valueOf(-922922)), new Pair("pearl", Integer.valueOf(-1186065)), new Pair("jade", Integer.valueOf(-12673932)), new Pair("ruby", Integer.valueOf(-5036998)), new Pair("sapphire", Integer.valueOf(-14330704)), new Pair("emerald", Integer.valueOf(-14710187)), new Pair("amethyst", Integer.valueOf(-8105288))});

    /**
     * Resolves a word to a role-map entry, then a named colour, then a parsed hex value, and
     * otherwise returns fg. For example, if key gold is absent from roles, the named gold value is
     * returned.
     */
    public static int colourForWord(String word, Map roles, int fg) {
        Integer roleColour;
        Intrinsics.e(word, "word");
        Intrinsics.e(roles, "roles");
        String key = normalizeWord(word);
        if (key != null && (roleColour = (Integer) roles.get(key)) != null) {
            return roleColour.intValue();
        }
        Integer namedColour = (Integer) namedColours.get(key);
        if (namedColour != null) {
            return namedColour.intValue();
        }
        // Hex parsing runs only for a non-null key, and a null parse result falls back to fg.
        Integer parsed = key != null ? RenderUtils.parseHexColor(key) : null;
        return parsed != null ? parsed.intValue() : fg;
    }

    /**
     * Returns a canonical key, or null when the word is not a role word, not a named colour, and
     * not accepted by RenderUtils.parseHexColor.
     */
    public static String normalizeWord(String word) {
        Intrinsics.e(word, "word");
        String lower = StringUtils.y1(word).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d(lower, "toLowerCase(...)");
        // StringPredicates.K0 is applied with (' ', '_') and then with ('-', '_') before the table
        // checks.
        String key = StringPredicates.K0(StringPredicates.K0(lower, ' ', '_'), '-', '_');
        if (roleWords.contains(key) || namedColours.containsKey(key)) {
            return key;
        }
        // Hex input is re-rendered with RenderUtils.toHexString, so two spellings that parse to
        // the same int give the same key.
        if (RenderUtils.parseHexColor(key) != null) {
            Integer parsed = RenderUtils.parseHexColor(key);
            Intrinsics.b(parsed);
            return RenderUtils.toHexString(parsed.intValue());
        }
        return null;
    }

    /**
     * Maps each role word, in roleWords order, to a shade from theme.schemeFor(night). The
     * day/night shades are 500/400 for accent, secondary and tertiary, 400/500 for neutral,
     * 800/900 for dark, and 50/100 for light.
     */
    public static LinkedHashMap<String, Integer> buildPalette(ResolvedTheme theme, boolean night) {
        Intrinsics.e(theme, "theme");
        Iterable<String> iterable = roleWords;
        int capacity = MapUtils.j(CollectionUtils.D(iterable, 10));
        // With a floor of 16 and the default 0.75 load factor, the six entries never force a
        // rehash.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String str : iterable) {
            Intrinsics.e(str, "word");
            ResolvedScheme schemeFor = theme.schemeFor(night);
            int shade;
            switch (str) {
                // The default branch serves "accent", so any word added to roleWords without its
                // own case would also get ACCENT1.
                default:
                    shade = schemeFor.shadeFor(PaletteRole.ACCENT1, night ? 400 : 500);
                    break;
                case "secondary":
                    shade = schemeFor.shadeFor(PaletteRole.ACCENT2, night ? 400 : 500);
                    break;
                case "tertiary":
                    shade = schemeFor.shadeFor(PaletteRole.ACCENT3, night ? 400 : 500);
                    break;
                case "neutral":
                    shade = schemeFor.shadeFor(PaletteRole.NEUTRAL2, night ? 500 : 400);
                    break;
                case "dark":
                    shade = schemeFor.shadeFor(PaletteRole.NEUTRAL1, night ? 900 : 800);
                    break;
                case "light":
                    shade = schemeFor.shadeFor(PaletteRole.NEUTRAL1, night ? 100 : 50);
                    break;
            }
            // Forces the colour fully opaque.
            linkedHashMap.put(str, Integer.valueOf(shade | 0xff000000));
        }
        return linkedHashMap;
    }
}
