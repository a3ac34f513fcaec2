package com.ralveto.engine.compile

/**
 * Patterns that read a value back from `cmd overlay lookup` output ("<resource> -> <value>",
 * the value printed as Android prints a TypedValue). Each matches anywhere in the output; a
 * number glued to letters or underscores, as in a resource name, does not match.
 */
object OverlayLookup {
    /** A float as `Float.toString` prints it, e.g. "0.85" or "1.0E-4". */
    @JvmField
    val floatPattern = Regex("-?\\b\\d+\\.\\d+(?:[eE]-?\\d+)?\\b")

    /** A dimension: group 1 the number, group 2 the unit, e.g. "12.0dip". */
    @JvmField
    val dimensionPattern = Regex("(-?\\b\\d+(?:\\.\\d+)?)(px|dip|dp|sp|pt|in|mm)\\b")

    /** A hex integer: group 1 the digits after "0x", e.g. "0x0000000c". */
    @JvmField
    val hexPattern = Regex("\\b0x([0-9a-fA-F]{1,8})\\b")

    /** A decimal integer. */
    @JvmField
    val integerPattern = Regex("-?\\b\\d+\\b")

    @JvmField
    val booleanPattern = Regex("\\b(?:true|false)\\b")
}
