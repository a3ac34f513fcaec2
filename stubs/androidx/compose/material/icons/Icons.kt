// Stand-in for androidx.compose.material.icons (Jetpack Compose): the icons that the code names.
// An icon is a named vector image without path data (n1.f_2, the ImageVector of
// androidx.compose.ui.graphics.vector): Icon shows its content description, nothing is drawn.
package androidx.compose.material.icons

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector

private fun ImageVector(name: String): ImageVector = n1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()

object Icons {
    object Filled {
        val Lock = ImageVector("Filled.Lock")
        val Check = ImageVector("Filled.Check")
        val KeyboardArrowDown = ImageVector("Filled.KeyboardArrowDown")
        val KeyboardArrowUp = ImageVector("Filled.KeyboardArrowUp")
    }

    val Default = Filled
}
