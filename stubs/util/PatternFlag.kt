// Stand-in for kotlin.text.RegexOption under the name util.PatternFlag; value is the real option's
// java.util.regex.Pattern flag.
package util

enum class PatternFlag(@JvmField val value: Int) {
    IGNORE_CASE(RegexOption.IGNORE_CASE.value),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL.value),
}
