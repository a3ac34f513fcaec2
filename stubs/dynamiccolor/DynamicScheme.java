// Stand-in for the material colour utilities' DynamicScheme under an invented name (w5.DynamicScheme
// and scheme.ThemeScheme name the same): a source colour, a variant, dark or light, a contrast
// level, a platform and a spec version, with its six palettes. Hands on to
// com.materialkolor.scheme.DynamicScheme for resolving colours.
package dynamiccolor;

import java.util.Optional;
import palettes.TonalPalette;
import scheme.McuSpecVersion;
import scheme.ThemeScheme;
import w5.ColourScheme;
import x5.Hct;

public class DynamicScheme extends ThemeScheme {
    public final Hct sourceHct;
    public final ColourScheme variant;
    public final boolean isDark;
    public final double contrastLevel;
    /** 1 phone, 2 watch. */
    public final int platform;
    public final McuSpecVersion specVersion;
    public final TonalEngine engine;
    public final TonalPalette primary;
    public final TonalPalette secondary;
    public final TonalPalette tertiary;
    public final TonalPalette neutral;
    public final TonalPalette neutralVariant;
    public final TonalPalette error;
    public final com.materialkolor.scheme.DynamicScheme real;

    /** A scheme with these palettes; without a source colour the primary key colour stands in. */
    public DynamicScheme(ColourScheme variant, double contrastLevel, boolean isDark, int platform,
            McuSpecVersion specVersion, TonalEngine engine, TonalPalette primary, TonalPalette secondary,
            TonalPalette tertiary, TonalPalette neutral, TonalPalette neutralVariant, Optional<Hct> sourceHct) {
        this(sourceHct.orElseGet(() -> new Hct(primary.real.getKeyColor())), variant, isDark, contrastLevel,
                platform, specVersion, engine, primary, secondary, tertiary, neutral, neutralVariant, null);
    }

    /** error null: the spec's error palette for the source colour. */
    protected DynamicScheme(Hct sourceHct, ColourScheme variant, boolean isDark, double contrastLevel, int platform,
            McuSpecVersion specVersion, TonalEngine engine, TonalPalette primary, TonalPalette secondary,
            TonalPalette tertiary, TonalPalette neutral, TonalPalette neutralVariant, TonalPalette error) {
        this(sourceHct, variant, isDark, contrastLevel, platform, specVersion, engine, primary, secondary, tertiary,
                neutral, neutralVariant, error != null ? error
                        : engine.errorPalette(variant, sourceHct, isDark, platform, contrastLevel)
                                .orElseGet(() -> TonalPalette.fromHueAndChroma(25.0, 84.0)),
                0);
    }

    private DynamicScheme(Hct sourceHct, ColourScheme variant, boolean isDark, double contrastLevel, int platform,
            McuSpecVersion specVersion, TonalEngine engine, TonalPalette primary, TonalPalette secondary,
            TonalPalette tertiary, TonalPalette neutral, TonalPalette neutralVariant, TonalPalette error, int unused) {
        super(primary, secondary, tertiary, neutral, neutralVariant, error);
        this.sourceHct = sourceHct;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform;
        this.specVersion = specVersion;
        this.engine = engine;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
        this.neutralVariant = neutralVariant;
        this.error = error;
        this.real = new com.materialkolor.scheme.DynamicScheme(sourceHct.real, variant.real, isDark, contrastLevel,
                TonalEngine.platform(platform), specVersion.real, primary.real, secondary.real, tertiary.real,
                neutral.real, neutralVariant.real, error.real);
    }

    /** This scheme's palette that wraps the given library palette. */
    TonalPalette paletteOf(com.materialkolor.palettes.TonalPalette palette) {
        TonalPalette[] own = {primary, secondary, tertiary, neutral, neutralVariant, error};
        for (TonalPalette p : own) {
            if (p.real == palette) {
                return p;
            }
        }
        return new TonalPalette(palette);
    }
}
