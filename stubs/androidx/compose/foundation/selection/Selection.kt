// Stand-in for androidx.compose.foundation.selection (Jetpack Compose), the readable API that
// Kotlin code uses: selectable is b_2.b.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    b_2.b(this, selected, enabled, role, { onClick(); Unit })
