package com.ralveto.engine.compile

/**
 * A change planColours makes to an app's colours after they are themed: it names the colours it
 * applies to and gives each its new value. Transforms run in list order, each on the output of the
 * one before.
 */
interface ColourTransform {
    /** Whether this transform changes colour [name] (type stripped, as "qs_bg") of [pkg]. */
    fun appliesTo(pkg: String, name: String): Boolean

    /** The new value of colour [argb] in the day or [night] configuration. */
    fun transform(argb: Int, night: Boolean): Int
}
