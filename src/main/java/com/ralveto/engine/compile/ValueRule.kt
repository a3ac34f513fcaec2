package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/** A value rule; each pattern is "package:regex". */
@Serializable
data class ValueRule(
    val type: String = "dimen",
    val names: List<String> = emptyList(),
    val patterns: List<String> = emptyList(),
    val min: Double? = null,
    val max: Double? = null,
    val unit: DimenUnit = DimenUnit.DP,
    val step: Double = 1.0,
    val scale: Boolean = false,
) {
    // package and compiled regex of each pattern, built once per instance
    private val compiled: List<Pair<String, Regex>> by lazy {
        patterns.map { p ->
            val pkg  = p.substringBefore(':', p)
            // Split at the first ':'; a pattern lacking one uses its whole text as both package
            // and regex.
            val expr = p.substringAfter(':', p)
            pkg to Regex(expr)
        }
    }

    fun matches(name: String): Boolean {
        // Unqualified names get package "", matching only patterns that begin with ':'.
        val pkg = name.substringBefore(':', "")
        val n = name.substringAfter(':', name)
        // The regex must match the whole local name.
        return compiled.any { (p, re) -> p == pkg && re.matches(n) }
    }

    /** scanned names that a pattern of the given package matches,
     *  across all such patterns and without duplicates. */
    fun patternNames(pkg: String, scanned: Collection<String>): List<String> =
        compiled.filter { it.first == pkg }
            .flatMap { (_, re) -> scanned.filter { re.matches(it) } }
            .toSet().toList()

    companion object {
        // The builder of the lazy patterns above under the names ValueRuleSupplier's cases call.
        @JvmStatic fun compileDelegatePatterns(r: ValueRule): List<Pair<String, Regex>> = r.compiled
        @JvmStatic fun compilePatterns(r: ValueRule): List<Pair<String, Regex>> = r.compiled
    }
}
