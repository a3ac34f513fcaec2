// Stand-in for kotlin.text.StringsKt under the name util.StringUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package util

/**
 * Each member calls the kotlin.text function its body names, so results match the standard
 * library, but take, takeUpTo, v1 and removeSuffix take the count or suffix before the string,
 * unlike the library, which takes the string first. indexOfText treats bit 2 of mask as startIndex
 * 0 and bit 4 as ignoreCase false.
 */
object StringUtils {
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun substringAfterLast(s: String, delimiter: Char, missing: String): String = s.substringAfterLast(delimiter, missing)
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun contains(s: CharSequence, c: Char): Boolean = s.contains(c)
    @JvmStatic fun containsChar(s: CharSequence, c: Char): Boolean = s.contains(c)
    @JvmStatic fun substringAfter(s: String, delimiter: Char, missing: String): String = s.substringAfter(delimiter, missing)
    @JvmStatic fun substringBefore(s: String, delimiter: Char, missing: String): String = s.substringBefore(delimiter, missing)
    @JvmStatic fun removeSuffix(suffix: CharSequence, s: String): String = s.removeSuffix(suffix)
    @JvmStatic fun removePrefix(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
    @JvmStatic fun indexOfChar(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int = r7.p_2.Z0(s, c, startIndex, mask)
    @JvmStatic fun indexOfChar(s: CharSequence, c: Char): Int = s.indexOf(c)
    @JvmStatic fun take(n: Int, s: String): String = s.take(n)
    @JvmStatic fun split(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun lineSequence(s: CharSequence): Sequence<String> = s.lineSequence()
    @JvmStatic fun substringBeforeLast(s: String, delimiter: Char, missing: String): String = s.substringBeforeLast(delimiter, missing)
    @JvmStatic fun trimChars(s: String, vararg chars: Char): String = s.trim(*chars)
    @JvmStatic fun y1(s: CharSequence): CharSequence = r7.p_2.y1(s)
    @JvmStatic fun isNullOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()
    @JvmStatic fun indexOf(s: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int = s.indexOf(other, startIndex, ignoreCase)
    @JvmStatic fun indexOfText(s: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int = s.indexOf(other, if ((mask and 2) != 0) 0 else startIndex, if ((mask and 4) != 0) false else ignoreCase)
    @JvmStatic fun lastIndexOf(s: String, c: Char): Int = s.lastIndexOf(c)
    @JvmStatic fun trimEnd(s: String, vararg chars: Char): String = s.trimEnd(*chars)
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun takeUpTo(n: Int, s: String): String = s.take(n)
    @JvmStatic fun k1(s: String, prefix: CharSequence): String = r7.p_2.k1(s, prefix)
    @JvmStatic fun v1(n: Int, s: String): String = r7.p_2.v1(n, s)
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
