package app.theme6

import com.ralveto.engine.compile.ThemeSpec

/**
 * Kind 0 sets the tint, kind 1 the primary colour, and any other kind the QS panel transparency. A
 * null rainbow clears the field.
 */
internal class ThemeTintMapper(
    private val rainbow: Int?,
    private val kind: Int,
) : Function1<ThemeSpec, ThemeSpec> {
    override fun invoke(spec: ThemeSpec): ThemeSpec {
        when (kind) {
            0 -> {
                // Colours are stored fully opaque.
                return spec.copy(
                    source = spec.source.copy(
                        tintHex = rainbow?.or(0xFF000000.toInt()),
                    ),
                )
            }
            1 -> {
                // Alpha forced opaque as in kind 0: 0x123456 becomes 0xFF123456.
                return spec.copy(
                    source = spec.source.copy(
                        primaryHex = rainbow?.or(0xFF000000.toInt()),
                    ),
                )
            }
            else -> {
                // Clamped to 0..100: 150 becomes 100 and -5 becomes 0.
                // Reading: kind 2 is the QS panel transparency slider (QuickPanelSections, percent).
                return spec.copy(
                    qsPanelTransparency = rainbow?.coerceIn(0, 100),
                )
            }
        }
    }
}
