// Stand-in for androidx.compose.material.icons.filled (Jetpack Compose): the extension properties
// that the code imports.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.ImageVector
import androidx.compose.material.icons.Icons

val Icons.Filled.Lock: ImageVector get() = Icons.Filled.Lock
val Icons.Filled.Check: ImageVector get() = Icons.Filled.Check
val Icons.Filled.KeyboardArrowDown: ImageVector get() = Icons.Filled.KeyboardArrowDown
val Icons.Filled.KeyboardArrowUp: ImageVector get() = Icons.Filled.KeyboardArrowUp
