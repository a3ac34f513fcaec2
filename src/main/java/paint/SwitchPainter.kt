package paint

import app.apply.ApplyState
import app.icon2.DayNightPair
import com.ralveto.engine.art.SwitchDesign

/**
 * Paints the parts of a drawn switch with the ink colours of [foregrounds] (day, night). The
 * painting itself is ApplyState's switch renderer (the ApplyState(DayNightPair) form, which
 * caches each design and flag combination); this names it for the art builder.
 */
class SwitchPainter(val foregrounds: DayNightPair) {

    /** The renderer that SwitchRenderer's tuning and this painter share. */
    @JvmField
    val state = ApplyState(foregrounds)

    /**
     * The tint layer (tinted by the part's palette slot) and the detail layer (drawn as is) of a
     * thumb (60 wide) or a track (96 wide), 60 tall, for the on or off state, by day or night.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(design: SwitchDesign, thumb: Boolean, on: Boolean, night: Boolean): Pair<IntArray, IntArray> =
        state.renderSwitch(design, thumb, on, night) as Pair<IntArray, IntArray>
}
