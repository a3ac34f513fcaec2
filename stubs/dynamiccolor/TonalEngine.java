// Stand-in for the material colour utilities' ColorSpec (the rules of one spec version) under an
// invented name: builds the palettes of a scheme and resolves its colours. Hands on to
// com.materialkolor.dynamiccolor.ColorSpecs.
package dynamiccolor;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpecs;
import hct.ColorResult;
import java.util.EnumMap;
import java.util.Optional;
import palettes.TonalPalette;
import scheme.McuSpecVersion;
import w5.ColourScheme;
import x5.Hct;

public final class TonalEngine {
    private static final EnumMap<McuSpecVersion, TonalEngine> ENGINES = new EnumMap<>(McuSpecVersion.class);

    public final McuSpecVersion spec;
    public final ColorSpec real;

    private TonalEngine(McuSpecVersion spec) {
        this.spec = spec;
        this.real = ColorSpecs.INSTANCE.get(spec.real);
    }

    public static synchronized TonalEngine of(McuSpecVersion spec) {
        return ENGINES.computeIfAbsent(spec, TonalEngine::new);
    }

    /** The platform that a scheme is made for: 1 phone, 2 watch. */
    static com.materialkolor.scheme.DynamicScheme.Platform platform(int platform) {
        // Any platform number other than 2, such as 0 or 3, maps to PHONE here, since the
        // library's scheme takes a Platform enum rather than a number.
        return platform == 2 ? com.materialkolor.scheme.DynamicScheme.Platform.WATCH
                : com.materialkolor.scheme.DynamicScheme.Platform.PHONE;
    }

    public double toneOf(DynamicScheme scheme, ChoiceValue color) {
        return real.getTone(scheme.real, color.real);
    }

    public ColorResult resolveColor(DynamicScheme scheme, ChoiceValue color) {
        return new Hct(real.getHct(scheme.real, color.real));
    }

    public TonalPalette primaryPalette(ColourScheme variant, Hct source, boolean isDark, int platform, double contrast) {
        return new TonalPalette(real.getPrimaryPalette(variant.real, source.real, isDark, platform(platform), contrast));
    }

    public TonalPalette secondaryPalette(ColourScheme variant, Hct source, boolean isDark, int platform, double contrast) {
        return new TonalPalette(real.getSecondaryPalette(variant.real, source.real, isDark, platform(platform), contrast));
    }

    public TonalPalette tertiaryPalette(ColourScheme variant, Hct source, boolean isDark, int platform, double contrast) {
        return new TonalPalette(real.getTertiaryPalette(variant.real, source.real, isDark, platform(platform), contrast));
    }

    public TonalPalette neutralPalette(ColourScheme variant, Hct source, boolean isDark, int platform, double contrast) {
        return new TonalPalette(real.getNeutralPalette(variant.real, source.real, isDark, platform(platform), contrast));
    }

    public TonalPalette neutralVariantPalette(ColourScheme variant, Hct source, boolean isDark, int platform,
            double contrast) {
        return new TonalPalette(
                real.getNeutralVariantPalette(variant.real, source.real, isDark, platform(platform), contrast));
    }

    public Optional<TonalPalette> errorPalette(ColourScheme variant, Hct source, boolean isDark, int platform,
            double contrast) {
        com.materialkolor.palettes.TonalPalette palette =
                real.getErrorPalette(variant.real, source.real, isDark, platform(platform), contrast);
        return palette == null ? Optional.empty() : Optional.of(new TonalPalette(palette));
    }
}
