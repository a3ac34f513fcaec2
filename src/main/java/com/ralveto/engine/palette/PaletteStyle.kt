/*
 * Maps each selectable palette style to a ColourScheme variant and builds a DynamicScheme from one
 * seed colour for that style. buildScheme makes the seed opaque, converts it to Hct and clamps the
 * contrast. For most styles it then asks SchemeBuilders, chosen by the spec's mcu value, for every
 * palette; for CMF alone it derives the palettes locally from the seed plus any extra sources. The
 * id, hint and category properties supply the text a theme prompt shows. The companion exposes the
 * name-based serializer to Java callers, and each buildScheme call constructs a new
 * DynamicSchemeImpl.
 */
package com.ralveto.engine.palette

import kotlinx.serialization.Serializable
import java.util.Collections
import java.util.Optional
import w5.ColourScheme
import w5.DynamicScheme
import w5.McuSpec
import w5.SchemeBuilders
import x5.Hct
import y5.TonalPalette
import z5.DynamicSchemeImpl

/**
 * Entries are serialized by name, so renaming one breaks decoding of values stored under the old
 * name. The variant argument takes no part in serialization.
 */
@Serializable
enum class PaletteStyle(val variant: ColourScheme) {
    /**
     * buildScheme names each ColourScheme literally instead of reading variant, so changing an
     * entry's variant here does not change the scheme it builds.
     */
    TONAL_SPOT(ColourScheme.TONAL_SPOT),
    VIBRANT(ColourScheme.VIBRANT),
    EXPRESSIVE(ColourScheme.EXPRESSIVE),
    /**
     * SPRITZ is the only entry whose name differs from its variant. It maps to
     * ColourScheme.NEUTRAL, and buildScheme also passes NEUTRAL for it.
     */
    SPRITZ(ColourScheme.NEUTRAL),
    RAINBOW(ColourScheme.RAINBOW),
    FRUIT_SALAD(ColourScheme.FRUIT_SALAD),
    MONOCHROME(ColourScheme.MONOCHROME),
    FIDELITY(ColourScheme.FIDELITY),
    CONTENT(ColourScheme.CONTENT),
    /**
     * CMF is the only entry buildScheme does not route through SchemeBuilders, and the only one
     * that reads extraSources.
     */
    CMF(ColourScheme.CMF);

    /**
     * Returns a new scheme for this style in light or dark. spec picks the builder set for every
     * style except CMF, and extraSources is read only by CMF, where each entry is made opaque like
     * the seed.
     */
    fun buildScheme(
        sourceColor: Int,
        isDark: Boolean,
        contrastLevel: Double = 0.0,
        spec: ColorSpecVersion = ColorSpecVersion.SPEC_2021,
        extraSources: List<Int> = emptyList()
    ): DynamicScheme {
        // ORing in the top byte makes the colour fully opaque whatever alpha the caller sent. For
        // example, 0x00336699 becomes 0xFF336699, an already opaque value stays the same, and the
        // three colour bytes are never altered.
        val argb = 0xFF000000.toInt() or sourceColor
        val sourceHct = Hct(argb)
        // Out-of-range contrast is clamped rather than rejected: 1.5 becomes 1.0, -3.0 becomes
        // -1.0 and the default 0.0 passes through unchanged.
        val contrast = contrastLevel.coerceIn(-1.0, 1.0)
        // In every branch except CMF, this value both selects the SchemeBuilders set and is stored
        // on the scheme itself.
        val mcu = spec.mcu

        // The when is used as an expression over the enum, so it must be exhaustive. Adding an
        // entry fails to compile until it gets a branch here and one in hint.
        return when (this) {
            // The nine branches before CMF differ only in the ColourScheme they pass. Each wraps
            // the single seed in a one-element list and passes isDark, the clamped contrast and
            // the literal 1 to the constructor and to all six palette calls, fetching
            // SchemeBuilders.forSpec(mcu) anew for each palette.
            TONAL_SPOT -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.TONAL_SPOT, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.TONAL_SPOT, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.TONAL_SPOT, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.TONAL_SPOT, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.TONAL_SPOT, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.TONAL_SPOT, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.TONAL_SPOT, sourceHct, isDark, 1, contrast),
            )
            VIBRANT -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.VIBRANT, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.VIBRANT, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.VIBRANT, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.VIBRANT, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.VIBRANT, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.VIBRANT, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.VIBRANT, sourceHct, isDark, 1, contrast),
            )
            EXPRESSIVE -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.EXPRESSIVE, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.EXPRESSIVE, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.EXPRESSIVE, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.EXPRESSIVE, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.EXPRESSIVE, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.EXPRESSIVE, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.EXPRESSIVE, sourceHct, isDark, 1, contrast),
            )
            SPRITZ -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.NEUTRAL, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.NEUTRAL, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.NEUTRAL, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.NEUTRAL, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.NEUTRAL, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.NEUTRAL, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.NEUTRAL, sourceHct, isDark, 1, contrast),
            )
            RAINBOW -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.RAINBOW, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.RAINBOW, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.RAINBOW, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.RAINBOW, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.RAINBOW, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.RAINBOW, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.RAINBOW, sourceHct, isDark, 1, contrast),
            )
            FRUIT_SALAD -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.FRUIT_SALAD, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.FRUIT_SALAD, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.FRUIT_SALAD, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.FRUIT_SALAD, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.FRUIT_SALAD, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.FRUIT_SALAD, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.FRUIT_SALAD, sourceHct, isDark, 1, contrast),
            )
            MONOCHROME -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.MONOCHROME, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.MONOCHROME, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.MONOCHROME, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.MONOCHROME, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.MONOCHROME, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.MONOCHROME, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.MONOCHROME, sourceHct, isDark, 1, contrast),
            )
            FIDELITY -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.FIDELITY, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.FIDELITY, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.FIDELITY, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.FIDELITY, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.FIDELITY, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.FIDELITY, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.FIDELITY, sourceHct, isDark, 1, contrast),
            )
            CONTENT -> DynamicSchemeImpl(
                Collections.singletonList(sourceHct),
                ColourScheme.CONTENT, isDark, contrast, 1, mcu,
                primaryPalette = SchemeBuilders.forSpec(mcu).primaryPalette(ColourScheme.CONTENT, sourceHct, isDark, 1, contrast),
                secondaryPalette = SchemeBuilders.forSpec(mcu).secondaryPalette(ColourScheme.CONTENT, sourceHct, isDark, 1, contrast),
                tertiaryPalette = SchemeBuilders.forSpec(mcu).tertiaryPalette(ColourScheme.CONTENT, sourceHct, isDark, 1, contrast),
                neutralPalette = SchemeBuilders.forSpec(mcu).neutralPalette(ColourScheme.CONTENT, sourceHct, isDark, 1, contrast),
                neutralVariantPalette = SchemeBuilders.forSpec(mcu).neutralVariantPalette(ColourScheme.CONTENT, sourceHct, isDark, 1, contrast),
                errorPalette = SchemeBuilders.forSpec(mcu).errorPalette(ColourScheme.CONTENT, sourceHct, isDark, 1, contrast),
            )
            // Every CMF palette is built locally. Most come from the first seed's hue with scaled
            // chroma; tertiary is the exception, coming from keyPalette over all seeds, and the
            // error hue is picked from a lookup table.
            CMF -> {
                // The source is always first, so seedColours[0] exists even when extraSources is
                // empty. Extra entries keep their order and are made opaque the same way as the
                // seed.
                val seedColours = listOf(sourceHct) + extraSources.map { Hct(0xFF000000.toInt() or it) }

                // Primary keeps the seed's full chroma. Below, secondary takes half and both
                // neutral palettes a fifth, so a seed chroma of 40 gives 40, 20 and 8.
                val primaryTonalPalette = TonalPalette.fromHueAndChroma(seedColours[0].hue, seedColours[0].chroma)
                val secondaryTonalPalette = TonalPalette.fromHueAndChroma(seedColours[0].hue, seedColours[0].chroma * 0.5)
                // Tertiary is the one palette that depends on every seed. Extra sources therefore
                // change only this palette and, through secondaryHue, the error hue.
                val tertiaryTonalPalette = DynamicSchemeImpl.keyPalette(seedColours)
                val neutralTonalPalette = TonalPalette.fromHueAndChroma(seedColours[0].hue, seedColours[0].chroma * 0.2)
                // Neutral variant uses the same hue and chroma factor as neutral, so both palettes
                // are built from equal inputs.
                val neutralVariantTonalPalette = TonalPalette.fromHueAndChroma(seedColours[0].hue, seedColours[0].chroma * 0.2)
                val heroHue = seedColours[0].hue
                // keyPalette is called a second time with the same list. secondaryHue takes the
                // chroma of that palette, and its only use is as the column key of the error table
                // below.
                val secondaryHue = DynamicSchemeImpl.keyPalette(seedColours).chroma
                // Error hue is picked from a table keyed by the hero hue and the key palette value
                val errorhue = when {
                    // Rows are tried from the lowest hero-hue bound upward and the first match
                    // wins, so a hero hue of exactly 8.0 lands in this row, and any hero hue above
                    // 272.0 falls to the last row. Example: heroHue 10 with secondaryHue 30 skips
                    // this row, enters the 16.0 row, fails the 24.0 test, passes the 32.0 one and
                    // gets 20.0.
                    heroHue <= 8.0 -> when {
                        secondaryHue <= 24.0 -> 28.0
                        secondaryHue <= 32.0 -> 16.0
                        else -> 20.0
                    }
                    heroHue <= 16.0 -> when {
                        secondaryHue <= 24.0 -> 32.0
                        secondaryHue <= 32.0 -> 20.0
                        else -> 24.0
                    }
                    heroHue <= 20.0 -> when {
                        secondaryHue <= 28.0 -> 32.0
                        secondaryHue <= 32.0 -> 24.0
                        else -> 28.0
                    }
                    // This row has only two outcomes: a secondaryHue of 24.0 or less gives 32.0,
                    // and anything above gives 16.0.
                    heroHue <= 28.0 -> when {
                        secondaryHue <= 24.0 -> 32.0
                        else -> 16.0
                    }
                    heroHue <= 32.0 -> when {
                        secondaryHue <= 20.0 -> 24.0
                        secondaryHue <= 28.0 -> 16.0
                        else -> 20.0
                    }
                    heroHue <= 40.0 -> when {
                        secondaryHue <= 20.0 -> 24.0
                        secondaryHue <= 28.0 -> 16.0
                        else -> 24.0
                    }
                    // This row covers the widest span of hero hues. heroHue 150 with secondaryHue
                    // 30 fails the 24.0 test, passes the 36.0 one and yields 20.0; above 36.0 the
                    // result goes back to 32.0.
                    heroHue <= 152.0 -> when {
                        secondaryHue <= 24.0 -> 32.0
                        secondaryHue <= 36.0 -> 20.0
                        else -> 32.0
                    }
                    heroHue <= 272.0 -> when {
                        secondaryHue <= 20.0 -> 24.0
                        secondaryHue <= 28.0 -> 16.0
                        else -> 24.0
                    }
                    else -> when {
                        // This is the row for hero hues above 272.0. Taking 300 as an example, a
                        // secondaryHue of 10 gives 16.0, 20 gives 32.0 and 40 gives 16.0 again.
                        secondaryHue <= 12.0 -> 16.0
                        secondaryHue <= 28.0 -> 32.0
                        else -> 16.0
                    }
                }
                // Error chroma is the seed's chroma floored at 50.0, so a seed chroma of 30 gives
                // 50 and one of 70 stays 70. The hue comes only from the table above.
                val errorTonalPalette = Optional.of(TonalPalette.fromHueAndChroma(errorhue, seedColours[0].chroma.coerceAtLeast(50.0)))
                // The CMF scheme stores the whole seed list rather than a single seed. It is
                // always built with McuSpec.SPEC_2026, so the spec argument has no effect on this
                // style.
                DynamicSchemeImpl(
                    seedColours,
                    ColourScheme.CMF, isDark, contrast, 1, McuSpec.SPEC_2026,
                    primaryPalette = primaryTonalPalette,
                    secondaryPalette = secondaryTonalPalette,
                    tertiaryPalette = tertiaryTonalPalette,
                    neutralPalette = neutralTonalPalette,
                    neutralVariantPalette = neutralVariantTonalPalette,
                    errorPalette = errorTonalPalette,
                )
            }
        }
    }

    /** The id the theme prompt offers; a reply is matched to the entry name ignoring case. */
    val id: String get() = name

    /** One line on what the style looks like, for the theme prompt (as LabelFormatter describes it). */
    val hint: String
        get() = when (this) {
            TONAL_SPOT -> "One UI default: calm accent, soft secondary"
            VIBRANT -> "punchy accents, colourful surfaces"
            EXPRESSIVE -> "playful, hue-shifted accents"
            SPRITZ -> "barely-there colour, near greyscale"
            RAINBOW -> "colourful accents, grey surfaces"
            FRUIT_SALAD -> "hue-rotated accents"
            MONOCHROME -> "pure greyscale"
            FIDELITY -> "accent matches the seed exactly"
            CONTENT -> "seed-exact, with a related tertiary"
            CMF -> "builds the palette from seed, secondary and tertiary"
        }

    /** What else the style reads besides the seed, blank when nothing: only CMF takes extra sources. */
    val category: String get() = if (this == CMF) "secondary and tertiary" else ""

    companion object {
        /** The serializer (by entry name), as the Java readers ask for it. */
        @JvmStatic
        fun createSerializer(): kotlinx.serialization.KSerializer<PaletteStyle> = serializer()
    }
}
