// Stand-in for the material colour utilities' MaterialDynamicColors under an invented name: the
// 67 colours of the Material system, in the library's allDynamicColors() order, each taken from
// the 2025 colour spec of material-color-utilities (its colours follow the scheme's own spec
// version when they are resolved).
package dynamiccolor;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpecs;
import com.materialkolor.dynamiccolor.DynamicColor;

/**
 * Maps a position in allDynamicColors() order to its colour from the 2025 spec, building it on
 * first request and wrapping it in a ChoiceValue. Later calls return that same object, and a null
 * result is remembered too, so it is never rebuilt. Positions outside 0 to 66 throw.
 */
public final class AssetKind {
    public static final AssetKind DEFAULT = new AssetKind();

    private final ColorSpec spec = ColorSpecs.INSTANCE.get(ColorSpec.SpecVersion.SPEC_2025);
    private final ChoiceValue[] colors = new ChoiceValue[67];
    private final boolean[] made = new boolean[67];

    /** The reference colour of a scheme: surface. */
    public ChoiceValue defaultChoice() {
        return color(8);
    }

    /** The colour at this position of allDynamicColors(), or null where the spec has none. */
    public synchronized ChoiceValue color(int position) {
        if (!made[position]) {
            DynamicColor real = make(position);
            colors[position] = real == null ? null : new ChoiceValue(real);
            made[position] = true;
        }
        return colors[position];
    }

    private DynamicColor make(int position) {
        switch (position) {
            case 0: return spec.primaryPaletteKeyColor();
            case 1: return spec.secondaryPaletteKeyColor();
            case 2: return spec.tertiaryPaletteKeyColor();
            case 3: return spec.neutralPaletteKeyColor();
            case 4: return spec.neutralVariantPaletteKeyColor();
            case 5: return spec.errorPaletteKeyColor();
            case 6: return spec.background();
            case 7: return spec.onBackground();
            case 8: return spec.surface();
            case 9: return spec.surfaceDim();
            case 10: return spec.surfaceBright();
            case 11: return spec.surfaceContainerLowest();
            case 12: return spec.surfaceContainerLow();
            case 13: return spec.surfaceContainer();
            case 14: return spec.surfaceContainerHigh();
            case 15: return spec.surfaceContainerHighest();
            case 16: return spec.onSurface();
            case 17: return spec.surfaceVariant();
            case 18: return spec.onSurfaceVariant();
            case 19: return spec.outline();
            case 20: return spec.outlineVariant();
            case 21: return spec.inverseSurface();
            case 22: return spec.inverseOnSurface();
            case 23: return spec.shadow();
            case 24: return spec.scrim();
            case 25: return spec.surfaceTint();
            case 26: return spec.primary();
            case 27: return spec.primaryDim();
            case 28: return spec.onPrimary();
            case 29: return spec.primaryContainer();
            case 30: return spec.onPrimaryContainer();
            case 31: return spec.primaryFixed();
            case 32: return spec.primaryFixedDim();
            case 33: return spec.onPrimaryFixed();
            case 34: return spec.onPrimaryFixedVariant();
            case 35: return spec.inversePrimary();
            case 36: return spec.secondary();
            case 37: return spec.secondaryDim();
            case 38: return spec.onSecondary();
            case 39: return spec.secondaryContainer();
            case 40: return spec.onSecondaryContainer();
            case 41: return spec.secondaryFixed();
            case 42: return spec.secondaryFixedDim();
            case 43: return spec.onSecondaryFixed();
            case 44: return spec.onSecondaryFixedVariant();
            case 45: return spec.tertiary();
            case 46: return spec.tertiaryDim();
            case 47: return spec.onTertiary();
            case 48: return spec.tertiaryContainer();
            case 49: return spec.onTertiaryContainer();
            case 50: return spec.tertiaryFixed();
            case 51: return spec.tertiaryFixedDim();
            case 52: return spec.onTertiaryFixed();
            case 53: return spec.onTertiaryFixedVariant();
            case 54: return spec.error();
            case 55: return spec.errorDim();
            case 56: return spec.onError();
            case 57: return spec.errorContainer();
            case 58: return spec.onErrorContainer();
            case 59: return spec.controlActivated();
            case 60: return spec.controlNormal();
            case 61: return spec.controlHighlight();
            case 62: return spec.textPrimaryInverse();
            case 63: return spec.textSecondaryAndTertiaryInverse();
            case 64: return spec.textPrimaryInverseDisableOnly();
            case 65: return spec.textSecondaryAndTertiaryInverseDisabled();
            case 66: return spec.textHintInverse();
            default: throw new IllegalArgumentException("no dynamic colour " + position);
        }
    }
}
