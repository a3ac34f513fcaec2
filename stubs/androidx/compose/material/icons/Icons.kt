// Stand-in for androidx.compose.material.icons (Jetpack Compose): the icons that the code names.
// An icon is a named vector image with no paths here (Icon shows its content description, nothing
// is drawn); ImageVector is the one class androidx.compose.ui.graphics.vector.ImageVector (n1.f_2).
package androidx.compose.material.icons

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector

private fun icon(name: String): ImageVector =
    n1.f_2(name, 24f, 24f, 24f, 24f, emptyList(), androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), false)

object Icons {
    object Filled {
        val Lock = icon("Filled.Lock")
        val Check = icon("Filled.Check")
        val KeyboardArrowDown = icon("Filled.KeyboardArrowDown")
        val KeyboardArrowUp = icon("Filled.KeyboardArrowUp")
    }

    val Default = Filled
}
