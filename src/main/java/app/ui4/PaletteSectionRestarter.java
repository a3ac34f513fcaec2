/*
 * Holds paletteSection's arguments and its two int words. h replays the call with the composer it
 * is handed, so the palette can be drawn again without its caller.
 */
package app.ui4;

import java.util.Map;
import java.util.Set;

/**
 * Runs PaletteSwatches.paletteSection again with the arguments of its last call (its recompose block).
 */
public final class PaletteSectionRestarter implements i7.e_2 {
    public final Map<String, Integer> colors;
    public final i7.c_2 onShade;
    public final b1.q_2 modifier;
    public final Set<String> enabledKeys;
    public final i7.c_2 onLongPress;
    public final String selectedKey;
    /**
     * Kept as a float and passed back exactly as stored.
     */
    public final float chipHeight;
    public final boolean spectrumScale;
    public final int changed;
    /**
     * Passed unchanged as paletteSection's last argument.
     */
    public final int defaultFlags;

    public PaletteSectionRestarter(Map<String, Integer> colors, i7.c_2 onShade, b1.q_2 modifier, Set<String> enabledKeys, i7.c_2 onLongPress, String selectedKey, float chipHeight, boolean spectrumScale, int changed, int defaultFlags) {
        this.colors = colors;
        this.onShade = onShade;
        this.modifier = modifier;
        this.enabledKeys = enabledKeys;
        this.onLongPress = onLongPress;
        this.selectedKey = selectedKey;
        this.chipHeight = chipHeight;
        this.spectrumScale = spectrumScale;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is only checked by casting it to Integer, which throws on null or
     * another type; its value is not used.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before they go on: a saved 2 is passed as 3, and a
        // saved 3 stays 3.
        PaletteSwatches.paletteSection(colors, onShade, modifier, enabledKeys, onLongPress, selectedKey, chipHeight, spectrumScale, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaultFlags);
        return u6.a0_2.a;
    }
}
