package app.ui3;

import java.util.List;
import java.util.Map;

import com.ralveto.engine.compile.ColourNavKind;

import app.ui4.DeviceColors;
import app.ui4.ResourceColors;

/**
 * Theme state read while rendering: the resolved palette, the tap handler,
 * the dark-mode flag and the per-app resource colors.
 */
public final class PaletteColors {

    public final ThemeColors palette;
    public final ColourNavKind compileGroup;

    public final i7.c_2 onTap;


    public final n2.e_2 stateHolder;

    public final boolean isDarkMode;

    // ── Per-app resource colors ──────────────────────────────────────────────
    public final DeviceColors resources;

    public PaletteColors(ThemeColors palette, ColourNavKind compileGroup, i7.c_2 onTap, n2.e_2 stateHolder, boolean isDarkMode, DeviceColors resources) {
        this.palette = palette;
        this.compileGroup = compileGroup;
        this.onTap = onTap;
        this.stateHolder = stateHolder;
        this.isDarkMode = isDarkMode;
        this.resources = resources;
        this.art = new Art(resources.backgrounds, resources.elementArt);
        this.colours = palette;
        this.iconStyle = null;
    }

    /**
     * Returns the first key that has a color for this app, else fallback. Each key is tried
     * through x.k0_2.a with the mode suffix first, then bare. Example: in dark mode, key "accent"
     * is tried with "_dark" before plain "accent".
     */
    public long resolveColor(String packageName, List<String> keys, long fallback) {
        ResourceColors appColors = (ResourceColors) resources.apps.get(packageName);
        if (appColors == null) {
            // Only the settings package gets the shared settings colors when it has no entry of
            // its own; any other unknown package returns fallback.
            if (packageName.equals("com.android.settings")) {
                appColors = resources.settings;
            }
            if (appColors == null) return fallback;
        }

        String suffix = this.isDark() ? "_dark" : "_light";
        for (String key : keys) {
            Integer colorInt = appColors.lookup(x.k0_2.a(key, suffix), this.isDark());
            if (colorInt == null) colorInt = appColors.lookup(key, this.isDark());
            if (colorInt != null) return i1.m0_2.c(colorInt);
        }
        return fallback;
    }

    /**
     * Returns the first tile with art, skipping tiles that the suffix test marks as the opposite
     * mode. Null when the app has no art map or no tile matches.
     */
    public i1.f_2 findPainter(String packageName, List<String> colourTiles) {
        Map<String, i1.f_2> allArt = (Map<String, i1.f_2>) resources.appArt.get(packageName);
        if (allArt != null) {
            // Determine opposite suffix
            String opposite = isDark() ? "_light" : "_dark";

            for (String tile : colourTiles) {
                if (!r7.w_2.D0(tile, opposite, false)) {
                    i1.f_2 painter = allArt.get(tile);
                    if (painter != null) return painter;
                }
            }
        }
        return null;
    }

    // ── Convenience accessors ────────────────────────────────────────────────

    /** Current dark/light mode state. */
    public boolean isDark() { return palette.colorScheme.dark; }

    /** Get the palette color for a group. */
    public long getGroupColor(ColourNavKind group) {
        return palette.colorFor(group);
    }

    /** Get contrasting text/icon color for a group's background. */
    public long getOnGroupColor(ColourNavKind group) {
        return ControlComponentsKt.pickContrastingColor(palette.colorFor(group));
    }

    /**
     * Adjust [color] against the group's background; group u uses a lower
     * threshold (2.6) than the others (3.2).
     */
    public long tintForGroup(long color, ColourNavKind group) {
        long bg = palette.colorFor(group);
        float min = (group == ColourNavKind.u) ? 2.6f : 3.2f;
        return ControlComponentsKt.ensureMinContrast(color, bg, min);
    }

    /**
     * Looks only in the systemUi colors, for the current mode; a missing key gives fallback.
     */
    public long resolveIntColor(String key, long fallback) {
        Integer colorInt = resources.systemUi.lookup(key, this.isDark());
        return colorInt != null ? i1.m0_2.c(colorInt) : fallback;
    }

    // ── Under the names the previews call (some type it ColorScheme) ────────

    /** The theme's art: preview backgrounds by name, and element art by element then name. */
    public final Art art;

    /** Preview images by name, and control art by element ("controls", "dialpad" ...) then name. */
    public static final class Art {
        public final Map images;
        public final Map variants;

        public Art(Map images, Map variants) {
            this.images = images;
            this.variants = variants;
        }
    }

    public long colorOf(ColourNavKind group) {
        return getGroupColor(group);
    }

    /** The role's colour, kept at the contrast tintForGroup keeps for most groups (3.2). */
    public long contentColorOn(long background, ColourNavKind role) {
        return ControlComponentsKt.ensureMinContrast(getGroupColor(role), background, 3.2f);
    }

    public long contentColor(long background, ColourNavKind role) {
        return contentColorOn(background, role);
    }

    /** Black or white, whichever reads on background. */
    public long contentColor(long background) {
        return ControlComponentsKt.pickContrastingColor(background);
    }

    public long resolveAppColor(String packageName, List<String> keys, long fallback) {
        return resolveColor(packageName, keys, fallback);
    }

    public i1.f_2 loadAppImage(String packageName, List<String> names) {
        return findPainter(packageName, names);
    }

    public ColourNavKind highlightedGroup() {
        return compileGroup;
    }

    public void tapGroup(ColourNavKind group) {
        onTap.j(group);
    }

    /** The palette, under the name the status bar preview reads. */
    public final ThemeColors colours;

    public long color(ColourNavKind group) {
        return getGroupColor(group);
    }

    public long colorFor(ColourNavKind group) {
        return getGroupColor(group);
    }

    public long colorFor(long background, ColourNavKind role) {
        return contentColorOn(background, role);
    }

    public long contrastColor(long background, ColourNavKind role) {
        return contentColorOn(background, role);
    }

    public long contentColorOf(ColourNavKind group) {
        return getOnGroupColor(group);
    }

    public long onGroupColor(ColourNavKind group) {
        return getOnGroupColor(group);
    }

    /** A SystemUI colour by resource name, for the current mode. */
    public long resolveNamedColor(String name, long fallback) {
        return resolveIntColor(name, fallback);
    }

    /** The scheme's own colour of the group, overrides left out. */
    public long defaultColor(ColourNavKind group) {
        return i1.m0_2.c(palette.colorScheme.lookupArgb(group));
    }

    /** The mode the resource colours are looked up for: true when dark. */
    public boolean mode() {
        return isDark();
    }

    /** The palette's colour by name, else fallback. */
    public long colorOrDefault(String name, long fallback) {
        return palette.colorOrDefault(name, fallback);
    }

    /** The content colour on the group's own colour (an icon on an accent fill). */
    public long contentColor(ColourNavKind group) {
        return getOnGroupColor(group);
    }

    /**
     * The icon style the app icons of the previews are drawn in. ThemeHelpers builds the scope
     * without one (the style travels with StudioPreviewState, and the icons' bitmaps are rendered in
     * it already), so it is null here; the icon composables take it and draw the bitmaps as given.
     */
    public final Object iconStyle;

    /** The app's image for key (its pack art by key's names), or null when the theme has none. */
    public i1.f_2 iconFor(String packageName, app.icons.IconKey key) {
        return findPainter(packageName, key.names);
    }
}
