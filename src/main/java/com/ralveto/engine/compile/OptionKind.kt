package com.ralveto.engine.compile

/**
 * How a pack's declared option reaches this phone (see [DeclaredOption]). The order is read by
 * ordinal: [NATIVE] shows the "drawn by the app" note, [NO_TARGET] the option's reason.
 */
enum class OptionKind {
    /** A live facet of the pack's art applies it. */
    LIVE,

    /** A native switch of the compiler draws it. */
    NATIVE,

    /** The art exists but no target on this phone takes it. */
    NO_TARGET,

    /** The pack carries no art for it. */
    NO_ART,
}
