package app.theme7

import com.ralveto.engine.compile.ThemeSpec

/**
 * The tap on one of the preview's art chips: the chip shows only while its art is set, so a tap
 * hands on the spec without that art. kind picks the art: 1 popup, 2 switch, 3 key, 4 dial key,
 * 5 hint.
 */
class ThemeArtLambda(
    @JvmField val callback: i7.c_2,
    @JvmField val spec: ThemeSpec,
    @JvmField val kind: Int,
) : i7.a {
    override fun b(): Any? {
        callback.j(
            when (kind) {
                1 -> spec.copy(popupArt = null)
                2 -> spec.copy(switchArt = null)
                3 -> spec.copy(keyArt = null)
                4 -> spec.copy(dialKeyArt = null)
                else -> spec.copy(hintArt = null)
            }
        )
        return Unit
    }
}
