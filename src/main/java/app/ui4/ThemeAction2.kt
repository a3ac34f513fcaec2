/*
 * Applies one edit chosen by kind to the value it is given, using the stored string. Kinds 0, 2
 * and any other unlisted kind pass the string to g2.t_2.e, kind 5 first calls g2.t_2.h, and kind 3
 * prefixes the display label with Unpin. Kinds 1 and 4 return a changed ThemeSpec.
 */
package app.ui4

import app.themeedit.ThemeEdits
import com.ralveto.engine.compile.ThemeSpec

class ThemeAction2(
    private val value: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        2 -> {
            g2.t_2.e(value as g2.j_2, this.value)
            Unit
        }

        0 -> {
            g2.t_2.e(value as g2.j_2, this.value)
            Unit
        }

        5 -> {
            g2.t_2.h(value as g2.j_2, 6)
            g2.t_2.e(value, this.value)
            Unit
        }

        // Returns the edited spec, unlike the kinds that return Unit.
        4 -> ThemeEdits.withCustomFont(value as ThemeSpec, this.value)
        3 -> {
            g2.t_2.e(value as g2.j_2, "Unpin ${PaletteSwatches.toDisplayLabel(this.value)}")
            Unit
        }

        1 -> {
            val spec = value as ThemeSpec
            // Only the second property is replaced; all others keep their values.
            spec.copy(spec.component1(), this.value)
        }

        else -> {
            g2.t_2.e(value as g2.j_2, this.value)
            Unit
        }
    }
}
