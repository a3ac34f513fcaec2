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
public final class PaletteColors extends ColorScheme {

    public final ThemeColors palette;
    public final ColourNavKind compileGroup;

    public final i7.c_2 onTap;


    public final n2.e_2 stateHolder;

    public final boolean isDarkMode;

    // ── Per-app resource colors ──────────────────────────────────────────────
    public final DeviceColors resources;

    public PaletteColors(ThemeColors palette, ColourNavKind compileGroup, i7.c_2 onTap, n2.e_2 stateHolder, boolean isDarkMode, DeviceColors resources) {
        super(resources.backgrounds, resources.elementArt);
        this.palette = palette;
        this.compileGroup = compileGroup;
        this.onTap = onTap;
        this.stateHolder = stateHolder;
        this.isDarkMode = isDarkMode;
        this.resources = resources;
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

    // ── The ColorScheme names the previews call ─────────────────────────────

    public long colorOf(ColourNavKind group) {
        return getGroupColor(group);
    }

    /** The role's colour, kept at the contrast tintForGroup keeps for that group. */
    public long contentColorOn(long background, ColourNavKind role) {
        return ControlComponentsKt.ensureMinContrast(getGroupColor(role), background, role == ColourNavKind.u ? 2.6f : 3.2f);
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
}
