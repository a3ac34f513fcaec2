// Stand-in for kotlin.text.StringsKt under the name text.StringPredicates that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package text

object StringPredicates {
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
    @JvmStatic fun replaceChar(s: String, oldChar: Char, newChar: Char): String = s.replace(oldChar, newChar)
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
    @JvmStatic fun parseIntOrNull(s: String): Int? = s.toIntOrNull()
}
