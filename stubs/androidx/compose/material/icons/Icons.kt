// Stand-in for androidx.compose.material.icons (Jetpack Compose): the icons that the code names.
// An icon is only its name here (Icon shows its content description, nothing is drawn).
package androidx.compose.material.icons

class ImageVector(val name: String) {
    override fun toString(): String = name
}

object Icons {
    object Filled {
        val Lock = ImageVector("Filled.Lock")
        val Check = ImageVector("Filled.Check")
        val KeyboardArrowDown = ImageVector("Filled.KeyboardArrowDown")
        val KeyboardArrowUp = ImageVector("Filled.KeyboardArrowUp")
    }

    val Default = Filled
}
