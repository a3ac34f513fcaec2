// Stand-in under the name app.theme6.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain code doing what each outlined sequence did. It is a
// Kotlin object (static members for the Java callers) so that the app's own outlined steps can be
// extensions of it with the named arguments their Kotlin callers give (Formatter.log in app.theme6).
package app.theme6

object Formatter {
    @JvmStatic
    fun appendAll(value: Any?, label: String?, nextValue: Any?, nextLabel: String?, builder: StringBuilder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder)
    }

    @JvmStatic
    fun appendAndBuild(value: Any?, suffix: Any?, builder: StringBuilder): String = b.b_2.j(value, suffix, builder)

    @JvmStatic
    fun appendFields(value: Any?, label: String?, nextValue: Any?, nextLabel: String?, builder: StringBuilder) {
        b.b_2.o(value, label, nextValue, nextLabel, builder)
    }

    @JvmStatic
    fun concat(p0: Any?, p1: Any?, p2: Any?): String = p0.toString() + p1 + p2

    @JvmStatic
    fun format(p0: Any?, p1: Any?): String = p0.toString() + p1

    @JvmStatic
    fun hashField(h: Int, multiplier: Int, value: Any?): Int = b.b_2.c(h, multiplier, value)

    @JvmStatic
    fun hashString(h: Int, multiplier: Int, value: Any?): Int = b.b_2.c(h, multiplier, value)
}
