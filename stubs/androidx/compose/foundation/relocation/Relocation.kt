// Stand-in for androidx.compose.foundation.relocation (Jetpack Compose): BringIntoViewRequester and
// its modifier. The UI stand-in composes every item and scrolls no viewport, so bringing a node
// into view has nothing to move.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

class BringIntoViewRequester {
    /** bringIntoView(rect): the node is already composed and shown. */
    suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect? = null) {}
}

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier =
    x.ModifierElement.on(this, "bringIntoViewRequester", bringIntoViewRequester)
