// Stand-in for the material colour utilities' DynamicScheme constructor that takes several source
// colours (the CMF variant's), under a minified package.
package z5

import dynamiccolor.DynamicScheme
import dynamiccolor.TonalEngine
import java.util.Optional
import palettes.TonalPalette
import scheme.McuSpecVersion
import w5.ColourScheme
import x5.Hct

class DynamicSchemeImpl(
    val sourceColorHctList: List<Hct>,
    variant: ColourScheme,
    isDark: Boolean,
    contrastLevel: Double,
    platform: Int,
    specVersion: McuSpecVersion,
    primaryPalette: TonalPalette,
    secondaryPalette: TonalPalette,
    tertiaryPalette: TonalPalette,
    neutralPalette: TonalPalette,
    neutralVariantPalette: TonalPalette,
    errorPalette: Optional<TonalPalette>,
) : DynamicScheme(
    sourceColorHctList[0], variant, isDark, contrastLevel, platform, specVersion, TonalEngine.of(specVersion),
    primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette.orElse(null),
) {
    companion object {
        /** The key palette of the seed colours: the last extra seed's hue and chroma, else the source's. */
        fun keyPalette(seeds: List<Hct>): TonalPalette = TonalPalette.fromHct(seeds.last())
    }
}
