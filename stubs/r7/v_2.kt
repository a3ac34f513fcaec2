// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under the minified name r7.v_2.
package r7

object v_2 {
    /** toDoubleOrNull(String) */
    @JvmStatic fun B0(s: String): Double? = s.toDoubleOrNull()

    /** toFloatOrNull(String) */
    @JvmStatic fun C0(s: String): Float? = s.toFloatOrNull()
}
