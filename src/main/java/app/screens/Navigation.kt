package app.screens

/** A screen of the app that navigation can show, by its route. */
open class Screen(val route: String)

/** Shows another screen. */
fun interface Navigator {
    fun onNavigate(screen: Screen)
}

/** The navigation drawer, closed once a screen is picked from it. */
fun interface DrawerController {
    fun close()
}
