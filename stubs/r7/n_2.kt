// Stand-in for kotlin.text.RegexOption under the minified name r7.n_2; each constant carries the
// real option.
package r7

enum class n_2(@JvmField val option: RegexOption) {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
}
