package com.ralveto.engine.compile

/**
 * The names under which an app's literal blue is taken for its accent (the overlay compiler's
 * accent-like literals): a name that reads as an accent, not one that reads as a surface, text or
 * a secondary colour.
 */
object AccentNames {
    /** SystemUI's colours pass only through its Quick settings policy, never as a guessed accent. */
    @JvmField
    val excludedPackages: Set<String> = setOf("com.android.systemui")

    /** Names that contain an accent word. */
    @JvmField
    val namePattern: Regex = Regex("accent|primary|point|brand|link|highlight|activated|checked|selected")

    /** Whole names that are an app's colour itself. */
    @JvmField
    val exactPattern: Regex = Regex("(color_?)?(theme|main|app|blue)(_color)?")

    /** Names of what stands behind or beside the accent. */
    @JvmField
    val excludePattern: Regex = Regex("background|_bg|bg_|surface|divider|shadow|ripple|text|disabled|dim")

    /** The secondary tones of an accent family. */
    @JvmField
    val secondaryExcludePattern: Regex = Regex("secondary|tertiary|variant|container|on_primary|onprimary")
}
