/*
 * Renders a toggle switch as a 96x60 ARGB bitmap and adjusts a design until its checked and
 * unchecked looks differ. renderSwitch first tunes the design, then asks ApplyState for two
 * tint/detail layer pairs. It multiplies each tint layer by a colour and composites both pairs
 * with blendArgb into one pixel array; the second pair is 60 wide and moves right when checked.
 * tuneDesign scores renders with measureDifference and averageContrast and copies the design with
 * new mark, off or rim values when a score falls below its threshold. All layer indexing assumes
 * 60 rows and a 96-column target.
 */
package app.icon2

import app.apply.ApplyState
import com.ralveto.engine.art.SwitchDesign
import kotlin.math.abs
import paint.SwitchPainter

internal object SwitchRenderer {
    /**
     * Fixed lists of style names kept in declaration order.
     */
    @JvmField val trackStyles = listOf("bar", "slim", "inset")
    val fillStyles = listOf("hollow", "filled", "faint")
    val thumbShapes = listOf("circle", "square", "diamond", "hexagon", "octagon", "star", "heart", "flower", "drop", "gem", "ring")
    val thumbDecorations = listOf("none", "dot", "check", "bar", "ring", "star", "grow")
    val surfaceStyles = listOf("flat", "soft", "glossy", "raised", "glass")
    val patternStyles = listOf("none", "stripes", "dots", "ticks")
    val thumbCuts = listOf(0 to 1, 59 to 60)
    /**
     * Handed by ninePatch to buildNinePatch as its bounds list.
     */
    private val defaultBounds = listOf(0 to 1, 59 to 60)

    // Source-over compositing of overlay onto base.
    private fun blendArgb(base: Int, overlay: Int): Int {
        // Alphas are scaled to 0..1 here; an overlay with no alpha returns base unchanged.
        val overlayAlpha = RenderUtils.alphaFraction(overlay) / 255.0
        if (overlayAlpha <= 0.0) return base
        val baseAlpha = RenderUtils.alphaFraction(base) / 255.0
        val outAlpha = overlayAlpha + (1.0 - overlayAlpha) * baseAlpha
        // Both alphas zero gives fully transparent black, which also keeps the division in channel
        // from dividing by zero.
        if (outAlpha <= 0.0) return 0
        fun channel(overlayChannel: Int, baseChannel: Int): Int {
            return ((overlayChannel * overlayAlpha + baseChannel * baseAlpha * (1.0 - overlayAlpha)) / outAlpha)
                .toInt()
                .coerceIn(0, 255)
        }
        // Alpha is rounded to nearest, while channel truncates, so an opaque overlay always yields
        // alpha 255.
        val outA = (255 * outAlpha + 0.5).toInt()
        val outR = channel((overlay shr 16) and 0xff, (base shr 16) and 0xff)
        val outG = channel((overlay shr 8) and 0xff, (base shr 8) and 0xff)
        val outB = channel(overlay and 0xff, base and 0xff)
        return (outA shl 24) or (outR shl 16) or (outG shl 8) or outB
    }

    // Multiplies the tint layer by the tint colour and draws it, then the detail layer, into a 96x60 target.
    private fun drawLayer(
        target: IntArray,
        tintLayer: IntArray,
        detailLayer: IntArray,
        width: Int,
        xOffset: Int,
        tint: Int,
    ) {
        for (row in 0 until 60) {
            for (col in 0 until width) {
                val targetColumn = col + xOffset
                // Source columns that land outside the 96-wide target are clipped, so xOffset may
                // push part of a layer off either edge.
                if (targetColumn !in 0 until 96) continue
                val source = row * width + col
                val tinted = tintLayer[source].let { color ->
                    val alpha = RenderUtils.alphaFraction(color)
                    if (alpha == 0) return@let 0
                    // Each channel is multiplied by the tint channel over 255, keeping the source
                    // alpha; for example red 200 under tint red 128 becomes 200*128/255 = 100.
                    val red = ((color shr 16) and 0xff) * ((tint shr 16) and 0xff) / 255
                    val green = ((color shr 8) and 0xff) * ((tint shr 8) and 0xff) / 255
                    val blue = (color and 0xff) * (tint and 0xff) / 255
                    (alpha shl 24) or (red shl 16) or (green shl 8) or blue
                }
                val target_index = row * 96 + targetColumn
                // The tinted pixel is composited over the target first and the detail pixel over
                // that, so detail always sits on top.
                target[target_index] = blendArgb(
                    blendArgb(target[target_index], tinted),
                    detailLayer[source],
                )
            }
        }
    }

    // Relative difference in coverage and lightness between two rendered layer pairs.
    private fun measureDifference(
        a: Pair<IntArray, IntArray>,
        b: Pair<IntArray, IntArray>,
    ): Double {
        fun luminance(color: Int): Double {
            val red = (color shr 16) and 0xff
            val green = (color shr 8) and 0xff
            val blue = color and 0xff
            return (0.299 * red + 0.587 * green + 0.114 * blue) / 255.0
        }
        fun components(pair: Pair<IntArray, IntArray>, index: Int): Pair<Double, Double> {
            val topColor = pair.first[index]
            val maskColor = pair.second[index]
            val top = RenderUtils.alphaFraction(topColor) / 255.0
            val mask = RenderUtils.alphaFraction(maskColor) / 255.0
            // Coverage is the detail alpha plus tint alpha showing through it; tint lightness
            // counts at half weight, so detail dominates the lightness term.
            return (mask + top * (1.0 - mask)) to
                (
                    luminance(maskColor) * mask +
                        0.5 * luminance(topColor) * top * (1.0 - mask)
                )
        }
        var differenceAlpha = 0.0
        var differenceLuminance = 0.0
        var totalWeight = 0.0
        // Both pairs must share the same length, since indices come from a alone.
        for (index in a.first.indices) {
            val aAlphaAndLight = components(a, index)
            val aAlpha = aAlphaAndLight.first
            val aLight = aAlphaAndLight.second
            val bAlphaAndLight = components(b, index)
            val bAlpha = bAlphaAndLight.first
            val bLight = bAlphaAndLight.second
            totalWeight += maxOf(aAlpha, bAlpha)
            differenceAlpha += abs(aAlpha - bAlpha)
            differenceLuminance += abs(aLight - bLight)
        }
        // Two empty renders give 0, the same as identical ones.
        if (totalWeight <= 0.0) return 0.0
        // The larger of the coverage and lightness sums is normalised by the summed maximum
        // coverage, so the result is relative to how much is drawn.
        return maxOf(differenceAlpha, differenceLuminance) / totalWeight
    }

    fun splitLayers(
        tint: IntArray,
        detail: IntArray,
        fraction: Double,
    ): Pair<IntArray, IntArray> {
        // A fraction of one or more returns the input arrays themselves, not copies; renderSwitch
        // relies on this path.
        if (fraction >= 1.0) return tint to detail
        val splitTint = IntArray(tint.size)
        val splitDetail = IntArray(detail.size)
        for (index in tint.indices) {
            val detailAlpha = RenderUtils.alphaFraction(detail[index]) / 255.0
            val tintScale =
                ((1.0 - detailAlpha) * fraction) /
                    maxOf(1.0 - detailAlpha * fraction, 1e-6)
            val tintAlpha = (RenderUtils.alphaFraction(tint[index]) * tintScale + 0.5).toInt()
            // Pixels whose scaled alpha rounds to zero are stored as 0, dropping their colour
            // bits.
            splitTint[index] = if (tintAlpha == 0) {
                0
            } else {
                (tintAlpha shl 24) or (tint[index] and 0xffffff)
            }
            val detailAlpha255 = (RenderUtils.alphaFraction(detail[index]) * fraction + 0.5).toInt()
            splitDetail[index] = if (detailAlpha255 == 0) {
                0
            } else {
                (detailAlpha255 shl 24) or (detail[index] and 0xffffff)
            }
        }
        return splitTint to splitDetail
    }

    fun ninePatch(
        values: IntArray,
        width: Int,
        edges: List<Pair<Int, Int>>,
    ): ArgbBitmap {
        // Height is fixed at 60 and the full width and height are passed as the content ranges.
        return RenderUtils.buildNinePatch(values, width, 60, edges, defaultBounds, 0 to width, 0 to 60)
    }

    fun renderSwitch(
        design: SwitchDesign,
        dayNight: DayNightPair?,
        pressed: Boolean,
        checked: Boolean,
        tint: Int,
        fallbackTint: Int,
    ): ArgbBitmap {
        val state = ApplyState(dayNight)
        val spec = tuneDesign(design, state)
        // The unchecked state draws with fallbackTint, so the checked tint only appears when
        // checked.
        val renderTint = if (checked) tint else fallbackTint
        val offLayers = state.renderSwitch(spec, false, checked, pressed).let { (tintLayer, detailLayer) ->
            splitLayers(tintLayer, detailLayer, 1.0)
        }
        val onLayers = state.renderSwitch(spec, true, checked, pressed).let { (tintLayer, detailLayer) ->
            splitLayers(tintLayer, detailLayer, 1.0)
        }
        val pixels = IntArray(96 * 60)
        drawLayer(
            pixels,
            offLayers.first,
            offLayers.second,
            width = 96,
            xOffset = 0,
            tint = renderTint,
        )
        drawLayer(
            pixels,
            onLayers.first,
            onLayers.second,
            width = 60,
            xOffset = (if (checked) 66 else 30) - 30,
            tint = renderTint,
        )
        return ArgbBitmap(96, 60, pixels)
    }

    /**
     * Compares column with column+1 in every row of both 96-wide arrays; column must be at most
     * 94, since at 95 index+1 reads the next row and runs past the end on the last row.
     */
    fun isFlatColumn(first: IntArray, second: IntArray, column: Int): Boolean {
        for (row in 0 until 60) {
            val index = row * 96 + column
            if (first[index] != first[index + 1] || second[index] != second[index + 1]) return false
        }
        return true
    }

    // Share of visible coverage contributed by the tint layer alone.
    private fun averageContrast(
        spec: SwitchDesign,
        pressed: Boolean,
        checked: Boolean,
        state: ApplyState,
    ): Double {
        var contrast = 0.0
        var total = 0.0
        // Both values of the second renderSwitch argument are summed into one ratio.
        listOf(false, true).forEach { enabled ->
            val (tintLayer, detailLayer) = state.renderSwitch(spec, enabled, checked, pressed)
            repeat(tintLayer.size) { index ->
                val top = RenderUtils.alphaFraction(tintLayer[index]) / 255.0
                val bottom = RenderUtils.alphaFraction(detailLayer[index]) / 255.0
                val visibility = bottom + top * (1.0 - bottom)
                // Only the tint alpha not covered by detail counts toward contrast.
                contrast += top * (1.0 - bottom)
                total += visibility
            }
        }
        // The 1e-6 floor makes an empty render return 0 rather than dividing by zero.
        return contrast / maxOf(total, 1e-6)
    }

    // Adjusts the design until the checked and unchecked states are distinguishable and the tint stays visible.
    fun fitDesign(spec: SwitchDesign, painter: SwitchPainter): SwitchDesign = tuneDesign(spec, painter.state)

    private fun tuneDesign(spec: SwitchDesign, state: ApplyState): SwitchDesign {
        // Changes made in the pressed=false pass carry into the pressed=true pass, since fixed is
        // reused.
        var fixed = spec.normalized()
        listOf(false, true).forEach { pressed ->
            if (
                maxOf(
                    measureDifference(
                        state.renderSwitch(fixed, false, false, pressed),
                        state.renderSwitch(fixed, false, true, pressed),
                    ),
                    measureDifference(
                        state.renderSwitch(fixed, true, false, pressed),
                        state.renderSwitch(fixed, true, true, pressed),
                    ),
                ) < 0.06
            ) {
                // Ring thumbs get the grow mark, all others the dot mark.
                fixed = fixed.copy(mark = if (fixed.thumb == "ring") "grow" else "dot")
            }
            // The difference is measured again after the mark change, and the off style becomes
            // hollow only if states are still within 0.06 of each other.
            if (
                maxOf(
                    measureDifference(
                        state.renderSwitch(fixed, false, false, pressed),
                        state.renderSwitch(fixed, false, true, pressed),
                    ),
                    measureDifference(
                        state.renderSwitch(fixed, true, false, pressed),
                        state.renderSwitch(fixed, true, true, pressed),
                    ),
                ) < 0.06
            ) fixed = fixed.copy(off = "hollow")
            // The rim becomes ink if either unchecked or checked renders give the tint layer under
            // a quarter of visible coverage.
            if (
                averageContrast(fixed, pressed, false, state) < 0.25 ||
                averageContrast(fixed, pressed, true, state) < 0.25
            ) fixed = fixed.copy(rim = "ink")
        }
        return fixed
    }
}
