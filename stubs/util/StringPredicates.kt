// Stand-in for kotlin.text.StringsKt under the name util.StringPredicates that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package util

object StringPredicates {
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
    @JvmStatic fun replaceChar(s: String, oldChar: Char, newChar: Char): String = s.replace(oldChar, newChar)
    @JvmStatic fun toLongOrNull(s: String): Long? = s.toLongOrNull()
    @JvmStatic fun contains(s: CharSequence, other: CharSequence): Boolean = s.contains(other)
    @JvmStatic fun M0(s: String, prefix: String, ignoreCase: Boolean): Boolean = r7.w_2.M0(s, prefix, ignoreCase)
    @JvmStatic fun repeatString(n: Int, s: CharSequence): String = s.repeat(n)
    @JvmStatic fun replaceAll(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
    @JvmStatic fun replace(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
    @JvmStatic fun D0(s: String, suffix: String, ignoreCase: Boolean): Boolean = r7.w_2.D0(s, suffix, ignoreCase)
    @JvmStatic fun replaceChars(s: String, oldChar: Char, newChar: Char): String = s.replace(oldChar, newChar)
}
