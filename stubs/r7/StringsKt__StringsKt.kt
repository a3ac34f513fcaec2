// Stand-in for kotlin.text.StringsKt under the name r7.StringsKt__StringsKt that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package r7

object StringsKt__StringsKt {
    @JvmStatic fun s1(s: String, delimiter: Char, missing: String): String = r7.p_2.s1(s, delimiter, missing)
    @JvmStatic fun o1(s: String, delimiter: Char, missing: String): String = r7.p_2.o1(s, delimiter, missing)
}
