package common

import androidx.compose.ui.graphics.vector.ImageVector

/** The warning icon of headers that report a problem (a named vector image, see app.icons). */
val WarningIcon: ImageVector = n1.e_2("Filled.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()
