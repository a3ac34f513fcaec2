// Stand-in for kotlin.text.StringsKt (the CharSequence/String functions of StringsKt__StringsKt)
// under the minified name r7.p_2 that the first commit calls. Each member hands on to the
// kotlin-stdlib function named beside it; which one was worked out from the call sites.
package r7

object p_2 {
    /** contains(CharSequence, other, ignoreCase) */
    @JvmStatic fun R0(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    /** contains(CharSequence, char) */
    @JvmStatic fun S0(s: CharSequence, c: Char): Boolean = s.contains(c)

    /** dropLast(String, n) */
    @JvmStatic fun U0(n: Int, s: String): String = s.dropLast(n)

    /** indexOf$default(CharSequence, char, startIndex, mask) */
    @JvmStatic fun Z0(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
        s.indexOf(c, if ((mask and 2) != 0) 0 else startIndex)

    /** indexOfAny(CharSequence, chars, startIndex, ignoreCase) */
    @JvmStatic fun b1(s: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        s.indexOfAny(chars, startIndex, ignoreCase)

    /** isBlank(CharSequence) */
    @JvmStatic fun c1(s: CharSequence): Boolean = s.isBlank()

    /** isBlank(CharSequence) */
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()

    /** lastIndexOf(String, char) */
    @JvmStatic fun e1(s: String, c: Char): Int = s.lastIndexOf(c)

    /** lineSequence(CharSequence) */
    @JvmStatic fun g1(s: CharSequence): f7.n_2<String> = f7.n_2(1, s)

    /** lines(CharSequence) */
    @JvmStatic fun h1(s: CharSequence): List<String> = s.lines()

    /** padStart(String, length, '0'): every caller pads numbers with zeros */
    @JvmStatic fun i1(length: Int, s: String): String = s.padStart(length, '0')

    /** removePrefix(String, prefix) */
    @JvmStatic fun k1(s: String, prefix: CharSequence): String = s.removePrefix(prefix)

    /** removeSuffix, the suffix first: every caller passes (suffix, text), as l1("_night", base). */
    @JvmStatic fun l1(suffix: String, s: CharSequence): String = s.toString().removeSuffix(suffix)

    /** split(CharSequence, delimiters) */
    @JvmStatic fun m1(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)

    /** substringAfter(String, delimiter, missingDelimiterValue) */
    @JvmStatic fun o1(s: String, delimiter: Char, missing: String): String = s.substringAfter(delimiter, missing)

    /** substringAfterLast(String, delimiter, missingDelimiterValue) */
    @JvmStatic fun r1(s: String, delimiter: Char, missing: String): String = s.substringAfterLast(delimiter, missing)

    /** substringBefore(String, delimiter, missingDelimiterValue) */
    @JvmStatic fun s1(s: String, delimiter: Char, missing: String): String = s.substringBefore(delimiter, missing)

    /** substringBefore(String, delimiter) */
    @JvmStatic fun t1(s: String, delimiter: String): String = s.substringBefore(delimiter)

    /** substringBeforeLast(String, delimiter, missingDelimiterValue) */
    @JvmStatic fun u1(s: String, delimiter: Char, missing: String): String = s.substringBeforeLast(delimiter, missing)

    /** take(String, n) */
    @JvmStatic fun v1(n: Int, s: String): String = s.take(n)

    /** trim(CharSequence) */
    @JvmStatic fun y1(s: CharSequence): CharSequence = s.trim()

    /** trim(String, chars) */
    @JvmStatic fun z1(s: String, vararg chars: Char): String = s.trim(*chars)

    /** trimEnd(CharSequence) */
    @JvmStatic fun A1(s: CharSequence): CharSequence = s.trimEnd()

    /** trimEnd(String, chars) */
    @JvmStatic fun B1(s: String, vararg chars: Char): String = s.trimEnd(*chars)
}
