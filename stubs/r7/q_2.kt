// Stand-in for kotlin.text.StringsKt__IndentKt under the minified name r7.q_2.
package r7

object q_2 {
    /** trimIndent(String) */
    @JvmStatic fun A0(s: String): String = s.trimIndent()
}
