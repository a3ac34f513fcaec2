package app.ui4;

import com.ralveto.engine.compile.ColourNavKind;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One brightness of a theme as the previews and editors read it: the palette's shades by name,
 * each colour group's resolved colour, the groups the theme colours itself, and the named
 * colours (One UI resource names) the theme paints. StudioPreviewState holds one for light and
 * one for dark; the builder resolves every group once (spec, scheme and theme) and hands the
 * results in here.
 */
public final class ColorLookup {

    private static final String SYSTEM_PREFIX = "system_";

    /** True for the dark scheme. */
    public final boolean dark;
    /** Shade name without the "system_" prefix ("accent1_500") to ARGB, in palette order. */
    public final LinkedHashMap<String, Integer> shades;
    /** Each group's resolved colour for this brightness. */
    public final Map<ColourNavKind, Integer> groupColours;
    /** The groups the theme sets a colour of its own on; the others are on Auto. */
    public final Set<ColourNavKind> enabledGroups;
    /** Colours by resource name ("qs_tile_label") that the theme paints. */
    public final Map<String, Integer> namedColours;

    /**
     * shades may come keyed as the scheme keys them ("system_accent1_500") or without the
     * prefix; they are kept without it, the form the shade strips and pins use.
     */
    public ColorLookup(boolean dark, Map<String, Integer> shades, Map<ColourNavKind, Integer> groupColours,
                       Set<ColourNavKind> enabledGroups, Map<String, Integer> namedColours) {
        this.dark = dark;
        LinkedHashMap<String, Integer> byName = new LinkedHashMap<>();
        if (shades != null) {
            for (Map.Entry<String, Integer> entry : shades.entrySet()) {
                byName.put(shadeKey(entry.getKey()), entry.getValue());
            }
        }
        this.shades = byName;
        this.groupColours = groupColours != null ? new LinkedHashMap<>(groupColours) : Collections.emptyMap();
        this.enabledGroups = enabledGroups != null ? new LinkedHashSet<>(enabledGroups) : Collections.emptySet();
        this.namedColours = namedColours != null ? new LinkedHashMap<>(namedColours) : Collections.emptyMap();
    }

    private static String shadeKey(String name) {
        return name.startsWith(SYSTEM_PREFIX) ? name.substring(SYSTEM_PREFIX.length()) : name;
    }

    /**
     * The group's resolved colour. A group the builder left out takes its parent's, as a group
     * on Auto follows its parent; a chain with no colour at all gives 0 (chosen reading).
     */
    public int lookupArgb(ColourNavKind group) {
        for (ColourNavKind kind = group; kind != null; kind = kind.getParent()) {
            Integer argb = groupColours.get(kind);
            if (argb != null) return argb;
        }
        return 0;
    }

    /** The group's colour: {@link #lookupArgb}. */
    public int colourFor(ColourNavKind group) {
        return lookupArgb(group);
    }

    /** The group's colour: {@link #lookupArgb}. */
    public int colorOf(ColourNavKind group) {
        return lookupArgb(group);
    }

    /** The shade's colour ("accent1_500", with or without "system_"), or null when the palette has none. */
    public Integer argbFor(String shade) {
        return shades.get(shadeKey(shade));
    }

    /** The system palette shade ("accent2_500"), or null. */
    public Integer systemColor(String shade) {
        return argbFor(shade);
    }

    /** The shade's colour, or null: {@link #argbFor}. */
    public Integer colorOf(String shade) {
        return argbFor(shade);
    }

    /** A colour by name: a resource colour the theme paints, else a palette shade, else null. */
    public Integer findArgb(String name) {
        Integer argb = namedColours.get(name);
        return argb != null ? argb : argbFor(name);
    }

    /** The shades, under the names the pickers read. */
    public LinkedHashMap<String, Integer> getColours() {
        return shades;
    }

    public LinkedHashMap<String, Integer> getColors() {
        return shades;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorLookup)) return false;
        ColorLookup that = (ColorLookup) other;
        return dark == that.dark && shades.equals(that.shades) && groupColours.equals(that.groupColours)
                && enabledGroups.equals(that.enabledGroups) && namedColours.equals(that.namedColours);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dark, shades, groupColours, enabledGroups, namedColours);
    }

    @Override
    public String toString() {
        return "ColorLookup(dark=" + dark + ", shades=" + shades + ", groupColours=" + groupColours
                + ", enabledGroups=" + enabledGroups + ", namedColours=" + namedColours + ")";
    }
}
