// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt and the number conversions) under
// the minified name r7.w_2 that the first commit calls. Each member hands on to the kotlin-stdlib
// function named beside it; which one was worked out from the call sites.
package r7

object w_2 {
    /** endsWith(String, suffix, ignoreCase) */
    @JvmStatic fun D0(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)

    /** endsWith(String, suffix) */
    @JvmStatic fun E0(s: String, suffix: String): Boolean = s.endsWith(suffix)

    /** equals(String?, String?, ignoreCase = true): the stdlib's equals is only called for a case-blind compare */
    @JvmStatic fun F0(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

    /** String.CASE_INSENSITIVE_ORDER */
    @JvmStatic fun G0(): Comparator<String> = String.CASE_INSENSITIVE_ORDER

    /** replace(String, oldChar, newChar) */
    @JvmStatic fun K0(s: String, oldChar: Char, newChar: Char): String = s.replace(oldChar, newChar)

    /** replace(String, oldValue, newValue) */
    @JvmStatic fun L0(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)

    /** startsWith(String, prefix, ignoreCase) */
    @JvmStatic fun M0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)

    /** startsWith(String, prefix) */
    @JvmStatic fun N0(s: String, prefix: String): Boolean = s.startsWith(prefix)

    /** toIntOrNull(String) */
    @JvmStatic fun O0(s: String): Int? = s.toIntOrNull()

    /** toLongOrNull(String, radix) */
    @JvmStatic fun P0(radix: Int, s: String): Long? = s.toLongOrNull(radix)

    /** toLongOrNull(String) */
    @JvmStatic fun Q0(s: String): Long? = s.toLongOrNull()
}
