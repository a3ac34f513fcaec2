// Stand-in for kotlin.text.CharsKt under the name chars.CharCase that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package chars

object CharCase {
    @JvmStatic fun capitalize(c: Char): Char = c.titlecaseChar()
}
