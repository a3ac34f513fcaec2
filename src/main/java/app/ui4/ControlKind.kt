package app.ui4

/**
 * A control whose art ThemeBuilder previews for the "controls" category: the drawable it shows
 * unchecked and checked, in light and dark folders, and whether the preview always shows it
 * ([featured]) or only as the one extra kind. The names follow the "<base>_to_on_000" (off) and
 * "<base>_to_on_026" (on) frames that PaletteColors.findControlVariant looks up; chosen reading:
 * a dark folder holds its art under the same names, so the dark names equal the light ones.
 */
enum class ControlKind(base: String, @JvmField val featured: Boolean) {
    CHECKBOX("btn_check", true),
    RADIO("btn_radio", true),
    STAR("btn_star", false);

    @JvmField val normalDrawable: String = base + "_to_on_000"
    @JvmField val checkedDrawable: String = base + "_to_on_026"
    @JvmField val normalDrawableDark: String = normalDrawable
    @JvmField val checkedDrawableDark: String = checkedDrawable
}

/** One previewed control: its kind and the art its unchecked and checked drawables resolve to. */
data class ControlPreview(val kind: ControlKind, val normal: ArtStack?, val checked: ArtStack?)
