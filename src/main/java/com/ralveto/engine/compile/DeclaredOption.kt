package com.ralveto.engine.compile

import com.ralveto.engine.pack.PackOption

/**
 * One option that a pack declares, with how it reaches this phone: [status], the live option
 * that applies it ([liveApply], null unless LIVE or NATIVE), the elements it touches and, for an
 * option that nothing applies, the [reason] shown to the user.
 */
data class DeclaredOption(
    @JvmField val option: PackOption,
    @JvmField val status: OptionKind,
    @JvmField val liveApply: LiveOption?,
    @JvmField val elementIds: Set<String>,
    @JvmField val reason: String?,
) {
    /** The elements the option's variants touch: [elementIds] under the pack editor's name. */
    @JvmField
    val variantIds: Set<String> = elementIds

    /** Where the option's value comes from: its live option, or null when nothing applies it. */
    @JvmField
    val source: OptionSource? = liveApply?.let { OptionSource(it) }
}
