// Stand-in for kotlin.text.StringsKt under the name r7.StringsKt__StringsJVMKt that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package r7

object StringsKt__StringsJVMKt {
    @JvmStatic fun M0(s: String, prefix: String, ignoreCase: Boolean): Boolean = r7.w_2.M0(s, prefix, ignoreCase)
}
