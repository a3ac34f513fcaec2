// Stand-in for kotlin.text.StringsKt under the name r7.StringPredicates that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package r7

object StringPredicates {
    @JvmStatic fun K0(s: String, oldChar: Char, newChar: Char): String = r7.w_2.K0(s, oldChar, newChar)
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
