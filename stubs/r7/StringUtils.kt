// Stand-in for kotlin.text.StringsKt under the name r7.StringUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package r7

object StringUtils {
    @JvmStatic fun removePrefix(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
    @JvmStatic fun y1(s: CharSequence): CharSequence = r7.p_2.y1(s)
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun split(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
