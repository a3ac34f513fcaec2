// Stand-in for kotlin.text.StringsKt under the name text.StringUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package text

object StringUtils {
    @JvmStatic fun parseBooleanOrNull(s: String): Boolean? = s.toBooleanStrictOrNull()
    @JvmStatic fun split(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
}
