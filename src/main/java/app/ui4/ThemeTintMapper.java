/*
 * Function object that returns a ThemeSpec with one colour group's colour set for the first
 * variant, the second, or both. The defaults pair supplies one default per variant. A colour whose
 * RGB equals that variant's default, after both are forced opaque, is stored as null. Any other
 * colour is stored as the raw value with its alpha unchanged.
 */
package app.ui4;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;

public final class ThemeTintMapper implements i7.c_2 {
    public final ColourNavKind group;
    public final boolean secondVariant;
    public final boolean bothVariants;
    public final int colour;
    /**
     * Its d and e fields are read as Numbers and hold the first and second variant defaults.
     */
    public final u6.j_2 defaults;

    public ThemeTintMapper(ColourNavKind group, boolean secondVariant, boolean bothVariants, int colour, u6.j_2 defaults) {
        this.group = group;
        this.secondVariant = secondVariant;
        this.bothVariants = bothVariants;
        this.colour = colour;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be a ThemeSpec; any other type fails the cast.
        ThemeSpec themeSpec = (ThemeSpec) obj;
        j7.k_2.e(themeSpec, "it");
        u6.j_2 pair = this.defaults;
        int firstDefault = ((Number) pair.d).intValue();
        int secondDefault = ((Number) pair.e).intValue();
        ColourNavKind colourNavKind = this.group;
        j7.k_2.e(colourNavKind, "group");
        boolean both = this.bothVariants;
        int value = this.colour;
        // A colour equal to the variant's default (ignoring alpha) is stored as null
        if (!both) {
            return ThemeSpecUtils.withGroupColour(themeSpec, colourNavKind, this.secondVariant, (value | (-16777216)) != ((-16777216) | (this.secondVariant ? secondDefault : firstDefault)) ? Integer.valueOf(value) : null);
        }
        // Example with value 0x00112233, first default 0xFF112233 and second default 0xFF000000:
        // opaque is 0xFF112233, so the first variant gets null. The second differs, so it gets
        // 0x00112233 with its zero alpha kept. The first variant is applied before the second.
        int opaque = (-16777216) | value;
        return ThemeSpecUtils.withGroupColour(ThemeSpecUtils.withGroupColour(themeSpec, colourNavKind, false, opaque != ((-16777216) | firstDefault) ? Integer.valueOf(value) : null), colourNavKind, true, opaque != (secondDefault | (-16777216)) ? Integer.valueOf(value) : null);
    }
}
