package ui

import androidx.compose.ui.graphics.vector.ImageVector

/** The check icon of headers that report success (a named vector image, see app.icons). */
val CheckIcon: ImageVector = n1.e_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()
