// Stand-in for kotlin.text.StringsKt (number conversions) under the name util.Doubles that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package util

object Doubles {
    @JvmStatic fun parseOrNull(s: String): Double? = s.toDoubleOrNull()
}
