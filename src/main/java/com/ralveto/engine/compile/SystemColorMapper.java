/*
 * Builds a color map from a resolved scheme and writes single colors into a map keyed by (resource
 * name, qualifier). buildSystemColors starts from a copy of the scheme's role colors. It then adds
 * derived control and inverse-text colors only where a role is not already present. The put
 * helpers add a color only when it is non-null and the accepts predicate approves the resource
 * name made from "color/" and the name.
 */
package com.ralveto.engine.compile;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Maps resolved color roles and tonal shades onto Android system-color resource names.
 */
public abstract class SystemColorMapper {
    public static final List<String> surfacePrefixes = v6.l_2.q(new String[]{"m3_sys_color_", "m3_sys_color_dynamic_", "gm3_sys_color_", "gm3_sys_color_dynamic_"});
    public static final List<String> materialColorNames = v6.l_2.q(new String[]{"settingslib_materialColor", "materialColor"});

    /**
     * Apply a (day, night) token pair: the day color goes under the default qualifier,
     * the night color under "night".
     */
    public static final void putColorPair(ThemeActionFunction2 accepts, LinkedHashMap colors, String name, Integer dayColor, Integer nightColor) {
        // Either value may be null and is then skipped, so a pair can add zero, one or two
        // entries.
        putDefaultColor(accepts, colors, name, dayColor);
        putColorIfEnabled(accepts, colors, name, nightColor, "night");
    }

    public static final void putColorIfEnabled(ThemeActionFunction2 accepts, LinkedHashMap colors, String name, Integer color, String qualifier) {
        if (color != null) {
            String resourceName = b.b_2.h("color/", name);
            // The same name can be stored under several qualifiers, because the key is the (name,
            // qualifier) pair.
            if ((Boolean) accepts.j(resourceName)) {
                // A second put with the same name and qualifier replaces the earlier color.
                colors.put(new u6.Pair(resourceName, qualifier), color);
            }
        }
    }

    public static void putDefaultColor(ThemeActionFunction2 accepts, LinkedHashMap colors, String name, Integer color) {
        putColorIfEnabled(accepts, colors, name, color, "");
    }

    public static LinkedHashMap buildSystemColors(app.palette.ResolvedScheme resolvedScheme) {
        // The copy leaves the scheme's own roles map unchanged. Because every derived value below
        // uses putIfAbsent, roles that already exist always win.
        LinkedHashMap colors = new LinkedHashMap(resolvedScheme.roles);
        LinkedHashMap shades = resolvedScheme.shades;
        boolean isDark = resolvedScheme.isDark;
        // Example: light picks tone 90, giving "system_accent1_100". Dark picks tone 30, giving
        // "system_accent1_700".
        Number activated = getSystemColor(shades, isDark, "accent1", 90, 30);
        if (activated != null) {
            colors.putIfAbsent("control_activated", activated.intValue());
        }
        Number normal = getSystemColor(shades, isDark, "neutral2", 30, 80);
        if (normal != null) {
            colors.putIfAbsent("control_normal", normal.intValue());
        }
        // This is a fixed fallback chosen only by isDark, with no shade lookup.
        colors.putIfAbsent("control_highlight", isDark ? 872415231 : 520093696);
        // One inverse shade fills all four inverse text keys. If the shade is missing, none of
        // them is added.
        Number inverse = getSystemColor(shades, isDark, "neutral1", 90, 10);
        if (inverse != null) {
            int inverseColor = inverse.intValue();
            colors.putIfAbsent("text_primary_inverse", inverseColor);
            colors.putIfAbsent("text_primary_inverse_disable_only", inverseColor);
            colors.putIfAbsent("text_secondary_and_tertiary_inverse_disabled", inverseColor);
            colors.putIfAbsent("text_hint_inverse", inverseColor);
        }
        Number secondaryInverse = getSystemColor(shades, isDark, "neutral2", 80, 30);
        if (secondaryInverse != null) {
            colors.putIfAbsent("text_secondary_and_tertiary_inverse", secondaryInverse.intValue());
        }
        return colors;
    }

    /**
     * Looks up a shade such as "system_accent1_100"; the tone picked by the dark flag
     * is turned into the shade number (100 - tone) * 10.
     */
    public static final Integer getSystemColor(LinkedHashMap map, boolean isDark, String role, int lightTone, int darkTone) {
        // Example: role neutral2 with light tone 30 gives (100 - 30) * 10 = 700, so
        // "system_neutral2_700". A missing key returns null.
        return (Integer) map.get("system_" + role + "_" + (100 - (isDark ? darkTone : lightTone)) * 10);
    }
}
