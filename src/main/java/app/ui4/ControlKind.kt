package app.ui4

/**
 * A state of the "controls" category's switch that ThemeBuilder previews: its [state] (on or
 * off, enabled or not), the track ([normalDrawable]) and thumb ([checkedDrawable]) drawables it
 * is drawn from, in light and dark folders (the names SwitchAssets.switchParts writes), and
 * whether the preview always shows it ([featured]) or only as the one extra state.
 */
enum class ControlKind(
    on: Boolean,
    enabled: Boolean,
    @JvmField val normalDrawable: String,
    @JvmField val normalDrawableDark: String,
    @JvmField val checkedDrawable: String,
    @JvmField val checkedDrawableDark: String,
    @JvmField val featured: Boolean,
) {
    ON(true, true, "switch_track_on", "switch_track_on", "switch_thumb_on", "switch_thumb_on", true),
    OFF(false, true, "switch_track_off", "switch_track_dark_off", "switch_thumb_off", "switch_thumb_off", true),
    DISABLED_ON(true, false, "switch_track_disabled_on", "switch_track_disabled_on", "switch_thumb_disabled_on", "switch_thumb_dark_disabled_on", false),
    DISABLED_OFF(false, false, "switch_track_disabled_off", "switch_track_dark_disabled_off", "switch_thumb_disabled_off", "switch_thumb_dark_disabled_off", false);

    @JvmField val state = SwitchState(on, enabled)
}

/** One previewed switch state: its kind and the art its track and thumb resolve to. */
data class ControlPreview(val kind: ControlKind, val normal: ArtStack?, val checked: ArtStack?) {
    /** The same preview as the switch row PackArtKeyboardKt draws (ArtVariant.switches holds these). */
    fun toSwitchArt(): SwitchArt = SwitchArt(kind.state, normal, checked)
}
