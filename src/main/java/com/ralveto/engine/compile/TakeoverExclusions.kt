package com.ralveto.engine.compile

/**
 * Targets whose SemWT overlay the apply leaves enabled rather than taking over its place.
 * None is excluded: every target with a listed SemWT overlay is taken over.
 */
object TakeoverExclusions {
    @JvmField
    val excludedTargets: Set<String> = emptySet()
}
