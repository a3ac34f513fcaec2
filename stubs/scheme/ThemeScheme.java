// Stand-in for the material colour utilities' DynamicScheme as seen through its palettes
// (dynamiccolor.DynamicScheme is the class itself).
package scheme;

import palettes.TonePalette;

public abstract class ThemeScheme {
    public final TonePalette primaryPalette;
    public final TonePalette secondaryPalette;
    public final TonePalette tertiaryPalette;
    public final TonePalette neutralPalette;
    public final TonePalette neutralVariantPalette;
    public final TonePalette errorPalette;

    protected ThemeScheme(TonePalette primary, TonePalette secondary, TonePalette tertiary, TonePalette neutral,
            TonePalette neutralVariant, TonePalette error) {
        this.primaryPalette = primary;
        this.secondaryPalette = secondary;
        this.tertiaryPalette = tertiary;
        this.neutralPalette = neutral;
        this.neutralVariantPalette = neutralVariant;
        this.errorPalette = error;
    }
}
