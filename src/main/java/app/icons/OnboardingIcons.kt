package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

// The header icons of the onboarding steps. An icon is a named vector image (the Compose
// stand-in draws none): Icon shows the name as its description.

private fun namedIcon(name: String): ImageVector = n1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()

/** The welcome step's header icon. */
val WelcomeIcon: ImageVector = namedIcon("Filled.WavingHand")

/** The access step's header icon while no access is granted. */
val AccessIcon: ImageVector = namedIcon("Filled.Key")

/** The access step's header icon once connected. */
val ConnectedIcon: ImageVector = namedIcon("Filled.Link")

/** The test-mode step's header icon. */
val TestStepIcon: ImageVector = namedIcon("Filled.Science")

/** The icons that screens share. */
object IconDefaults {
    /** The settings (pack step) icon. */
    val settings: ImageVector = namedIcon("Filled.Settings")
}
